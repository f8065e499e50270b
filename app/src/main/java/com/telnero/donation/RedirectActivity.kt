/*
 * Shows a web page named by the intent in a WebView with pull-to-refresh. The refresh spinner is
 * switched on for the first load and switched off in onPageFinished. Back, from the system or from
 * imgBack, shows a progress dialog and sends a finalize request for the callback URL when one was
 * passed, and finishes once that call's second lambda runs; otherwise it just finishes. A popup
 * menu opens the privacy policy outside the app or loads the general donation page in place.
 */
package com.telnero.donation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import com.telnero.donation.databinding.ActivityRedirectBinding
import com.telnero.donation.reusables.ProgressDialogPopup
import com.telnero.donation.utilities.ApiRequest
import com.telnero.donation.utilities.CoroutineTask

class RedirectActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRedirectBinding
    private lateinit var progressDialog: ProgressDialogPopup
    /**
     * When this stays empty, back simply finishes; any non-empty value makes back send the
     * finalize request first.
     */
    private var callbackUrl = ""
    private var redirectUrl = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        callbackUrl = intent.getStringExtra("callback_url") ?: ""
        // A missing redirect_url falls back to the general donation page, so the menu hides its first item.
        redirectUrl = intent.getStringExtra("redirect_url") ?: "https://www.charity.example/onlinedonation/"


        binding= DataBindingUtil.setContentView(this,R.layout.activity_redirect)
        binding.website.settings.javaScriptEnabled = true
        progressDialog = ProgressDialogPopup(this@RedirectActivity)
        binding.website.loadUrl(redirectUrl)
        binding.swipe.isRefreshing = true
        binding.swipe.setOnRefreshListener {
            binding.website.reload()
        }
        binding.website.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.swipe.isRefreshing = false
            }
        }
        makeMoreMenu()
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed on every pause, including while a finalize request is still
        // pending.
        progressDialog.dismiss()
    }

    override fun onBackPressed() {
        if (callbackUrl.isNotEmpty()) {
            progressDialog.show()
            // This is a shared field on ApiRequest, so the value set here stays in place for any
            // later request too.
            ApiRequest.BASE_URL = "https://www.charity.example"
            // finish is called only from the second lambda passed to ioThenMain, so the activity
            // stays open and the dialog stays up until that lambda runs.
            CoroutineTask.ioThenMain({ApiRequest.getApiRequest.requestFinalizeForRecurringResponse(callbackUrl)}, {
                progressDialog.hide()
                finish()
            })
        } else
            finish()
    }

    private fun makeMoreMenu() {
        val popup = PopupMenu(this, binding.imgMore)
        val popupMenu = popup.menu
        popup.inflate(R.menu.option_more_donation)

        // This is an exact string comparison, so a redirect URL that differs only by scheme or
        // trailing slash still shows the item.
        popupMenu.getItem(0).isVisible = redirectUrl != "https://www.charity.example/onlinedonation/"

        binding.imgMore.setOnClickListener {
            // The item listener is set again on each tap of imgMore; returning false leaves the
            // click unconsumed.
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.option_policy -> startActivity(Intent(Intent.ACTION_VIEW ,Uri.parse("https://charity.example/privacy_policy")))
                    // The page loads in the same WebView and callbackUrl is unchanged, so back
                    // still sends the finalize request.
                    R.id.option_other_donation -> binding.website.loadUrl("https://www.charity.example/onlinedonation/")
                }
                false
            }
            popup.show()
        }
    }
}
