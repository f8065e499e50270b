/*
 * Shows a fixed course page in a WebView with JavaScript turned on, covered by a progress dialog
 * while pages load. The WebViewClient keeps http and https links inside the view, hands links of
 * other schemes to outside apps, and hides the dialog when a page finishes. Back presses walk the
 * WebView history before leaving the screen.
 */
package com.fenberen.alquranulkareem.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenberen.alquranulkareem.R;

public class OnlineQuranWebview extends AppCompatActivity {

    WebView webView;
    ImageView dwlogo;
    LinearLayout optionlayt;
    ProgressDialog pd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_quran);
        dwlogo = findViewById(R.id.dwlogo);
        dwlogo.setVisibility(View.VISIBLE);
        optionlayt = findViewById(R.id.optionlayt);
        optionlayt.setVisibility(View.GONE);
        // The dialog is shown before the first load and dismissed from onPageFinished; each later
        // in-view link shows it again.
        pd = new ProgressDialog(OnlineQuranWebview.this);
        pd.setTitle("Please wait....");
        pd.show();
        webView = findViewById(R.id.web);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("https://www.quranteacher.net/quran-nazra-course");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links of other schemes, such as tel:, mailto: or intent:, open in the app that
                // handles them.
                if (!URLUtil.isNetworkUrl(url)) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and selector stops the parsed URI from naming a
                        // specific app component. Together with the BROWSABLE category, only
                        // activities that accept browsable links can receive it.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // Loads every web link in this WebView rather than an external browser, and shows
                // the dialog again for it.
                view.loadUrl(url);
                if (!pd.isShowing()) {
                    pd.show();
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The isShowing check avoids dismissing an already closed dialog when more than
                // one page finishes.
                if (pd.isShowing()) {
                    pd.dismiss();
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still open when the activity is destroyed, so it is not left
        // attached to a window that is going away.
        if (pd.isShowing()) {
            pd.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back through the WebView's own history while it has any; only at the first page
        // does back close the activity.
        if (webView.canGoBack()){
            webView.goBack();
        }else {
            super.onBackPressed();
        }

    }

}
