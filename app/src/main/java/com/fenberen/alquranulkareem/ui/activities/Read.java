/*
 * Shows the Quran as a ViewPager of pages, opened at the page number passed in the intent, and
 * keeps the current page in shared preferences. Pages run in reverse across pager positions:
 * position = 549 - page, so page 2 sits at position 547 and page 549 at position 0. Swipes move
 * index one page at a time, and a search dialog jumps to a typed page through populate_gotopage.
 * The bookmark icon stores the page's records through Database. A screen-dim wake lock is held
 * while the reader is in front.
 */
package com.fenberen.alquranulkareem.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.PowerManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.adapter.CustomPagerAdapter;
import com.fenberen.alquranulkareem.base.QuranKareen;
import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.utilities.Database;
import com.fenberen.alquranulkareem.utilities.ZoomableImageView;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

public class Read extends QuranKareen {

    public interface bookmark {

    }

    TextView errortext;

    Dialog dialog;
    Button done;
    EditText gotopagenumber;
    ImageView closeSearchDialog;
    LinearLayout parentlayoutl;
    LinearLayout header;
    CustomPagerAdapter mCustomPagerAdapter;
    ViewPager mViewPager;
    private ImageView iv_read;
    ZoomableImageView zoomableImageView;
    /**
     * Current page number used for bookmarks, mirrored in the "index" preference.
     */
    private int index = 0;
    int tempindex;
    int temp_data = 0;
    ArrayList<quran_model> data;
    Database database;
    ArrayList<quran_model> qurandata;
    ArrayList<quran_model> selecteddata;
    /**
     * Set to "yes" right after a go-to-page jump and back to "no" by the next other swipe or
     * bookmark. It decides whether gotoPage or index is treated as the current page.
     */
    private String search_within_page = "no";
    private int gotoPage;
    private quran_model quranmodel;
    ScrollView main;
    ImageView bookmarkicon, searchicon,menuicon;
    PhotoViewAttacher mAttacher;
    PowerManager pm;
    PowerManager.WakeLock wl;
    int pagenumber;

    @Override
    public void init() {
        super.init();
        dialog = new Dialog(Read.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.searchpopup);
        gotopagenumber = dialog.findViewById(R.id.gotopagenumber);
        done = dialog.findViewById(R.id.done);
        errortext = dialog.findViewById(R.id.errortext);
        closeSearchDialog = dialog.findViewById(R.id.closeSearchDialog);
        iv_read = findViewById(R.id.iv_open_quran);
        qurandata = new ArrayList<quran_model>();
        selecteddata = new ArrayList<quran_model>();
        database = new Database(Read.this);


        Intent intent = getIntent();
        // A missing extra defaults to 0, which puts the pager at position 549.
        pagenumber = intent.getIntExtra("pagenumber", 0);
        temp_data = pagenumber - 2;
        index = pagenumber;
        searchicon = findViewById(R.id.searchicon);
        data = new ArrayList<quran_model>();
        parentlayoutl = findViewById(R.id.parentlayout);
        mCustomPagerAdapter = new CustomPagerAdapter(this, index);
        mViewPager = findViewById(R.id.pager);
        data.add(quranmodel);

        header =findViewById(R.id.header);
        menuicon =  findViewById(R.id.menuicon);
        menuicon.setVisibility(View.GONE);

        bookmarkicon = findViewById(R.id.bookmarkicon);
        populat_data();


        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Dim wake lock keeps the screen on while reading; released when the reader is paused and
        // taken again when it resumes.
        wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "My Tag");
        wl.acquire();
        closeSearchDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });

        iv_read.setOnClickListener(view -> {
            // Opens the site in an outside viewer only when Wi-Fi or mobile data is active;
            // otherwise a toast explains why.
            if(checkConnection(Read.this)){
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.telnero.net/quran/"));
                startActivity(i);
            } else {
                Toast.makeText(Read.this, "Can not open Dawat-e-islami quran web without internet!", Toast.LENGTH_SHORT).show();
            }

        });

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Captured when the listener is created, after populat_data has already moved the
            // pager.
            int oldPos = mViewPager.getCurrentItem();

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                int pageindex = 0;

                // A swipe after a go-to-page jump counts on from the page jumped to.
                if (search_within_page.equals("yes") && i != ((547 - gotoPage) + 1) + 1) {
                    // A jump to page 100 lands at position 449; selecting any other position
                    // clears the flag and makes 100 the base index.
                    search_within_page = "no";
                    index = gotoPage;
                    editor.putInt("index", index).commit();
                }
                // A higher position means a lower page number. index is reread from preferences
                // and reduced by one, e.g. 10 becomes 9, and the stored pagenumber becomes 549 - 9
                // = 540.
                if (i > oldPos) {
                    index = pref.getInt("index", 0);
                    if (search_within_page.equals("no")) {
                        index = index - 1;
                        pageindex = ((547 - index) + 1) + 1;
                        editor.putInt("pagenumber", pageindex);
                        editor.commit();
                        Log.d("pageindex", (pageindex - 2) + "   " + index);
                    }

                } else if (i < oldPos) {
                    // A lower position means a higher page number: index 10 becomes 11, and the
                    // stored pagenumber becomes 538.
                    if (search_within_page.equals("no")) {
                        index = index + 1;
                        pageindex = ((547 - index) + 1) + 1;
                        editor.putInt("pagenumber", pageindex);
                        editor.commit();
                        Log.d("pageindex", (pageindex + 2) + "   " + index);
                    }
                }

                oldPos = i;
                // If neither branch computed it, because the position is the same or the flag is
                // still "yes", pageindex stays 0 and 0 is stored as select_page.
                editor.putInt("select_page", pageindex).commit();
                editor.putInt("index", index).commit();
                Log.d("pagenumber", "" + oldPos);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        bookmarkicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Right after a go-to-page jump the bookmark uses gotoPage, then reverts to
                // index-based bookmarking.
                if (search_within_page.equals("yes")) {
                    bookmarkgotopage();
                } else {
                    bookmarkcurrentpage();
                }
            }
        });

        searchicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each opening clears the previous input and error, and the transparent window
                // background leaves only the popup layout visible.
                dialog.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                errortext.setVisibility(View.GONE);
                gotopagenumber.setText("");
            }
        });

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input shows the error text without parsing.
                if (!gotopagenumber.getText().toString().equals("")) {
                    Log.d("selectedtext", gotopagenumber.getText().toString());
                    // Non-numeric or very long input counts as page 0 and shows the error text.
                    int page;
                    try {
                        page = Integer.parseInt(gotopagenumber.getText().toString());
                    } catch (NumberFormatException e) {
                        page = 0;
                    }

                    // Only 2 to 549 are accepted; anything else shows the error text and leaves
                    // the last jump as it was.
                    if (page > 1 && page < 550) {
                        gotoPage = page;
                        search_within_page = "yes";
                        Log.d("pagenumber", "" + gotoPage);
                        dialog.dismiss();
                        // Writes the jump back into the launching intent, so later reads of its
                        // pagenumber extra see the new page.
                        getIntent().putExtra("pagenumber", gotoPage);
                        index = gotoPage + 1;
                        gotopagenumber.setText("");
                        populate_gotopage();
                    } else {
                        errortext.setVisibility(View.VISIBLE);
                    }

                } else {
                    errortext.setVisibility(View.VISIBLE);
                }

            }
        });

    }

    /**
     * Returns true only when the active network is Wi-Fi or mobile. No connectivity service, no
     * active network, or any other network type gives false.
     */
    public static boolean checkConnection(Context context) {
        final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Boolean isWifiConn = false;
        Boolean isMobileConn = false;

        if (connMgr != null) {
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

            if (networkInfo != null) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    isWifiConn = true;
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    isMobileConn = true;
                }
            }
        }

        if (isWifiConn || isMobileConn) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // An IllegalArgumentException thrown during dispatch is logged, and the event is
            // reported as not handled instead of ending the activity.
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            Log.d("Dispatcherror", "dispatch key event exception");
        }
        return false;
    }

    private void bookmarkgotopage() {
        // Looks up the records for the jumped-to page and stores them as a bookmark under that
        // page number.
        ArrayList<quran_model> qurandata = new Database(Read.this).findpage(gotoPage);
        bookmark(qurandata, gotoPage);
        search_within_page = "no";
        // Subsequent bookmarks and swipes count from the jumped-to page.
        index = gotoPage;
        editor.putInt("index", index).commit();
    }

    private void bookmarkcurrentpage() {
        // Bookmarks the page held in index, using that page's records.
        ArrayList<quran_model> qurandata = new Database(Read.this).findpage(index);
        bookmark(qurandata, index);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The isHeld check keeps the reference-counted lock from being taken twice, since init
        // already acquired it before the first resume and onPause releases it only once.
        if (!wl.isHeld()) {
            wl.acquire();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (wl.isHeld()) {
            wl.release();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Releases the wake lock, then calls the base finished().
        wl.release();
        finished();
    }

    public void populat_data() {


        mViewPager.setAdapter(mCustomPagerAdapter);

        // Pager position for the incoming page, e.g. page 5 gives 549 - 5 = 544.
        int pageindex = ((547 - index) + 1) + 1;

        // Keeps two pages on each side of the current one built.
        mViewPager.setOffscreenPageLimit(2);

        // The saved index and select_page replace the computed values only when the select_type
        // preference equals the incoming page; both branches then move the pager the same way.
        if(pref.getInt("select_type",0) == index) {
            if (pref.contains("index")) {
                index = pref.getInt("index", 0);
            }
            if (pref.contains("select_page")) {
                pageindex = pref.getInt("select_page", 0);
            }

            mViewPager.setCurrentItem(pageindex, true);
        }else{
            mViewPager.setCurrentItem(pageindex, true);
        }
        // Persists these values so the swipe listener, which rereads "index" on forward swipes,
        // starts from them.
        editor.putInt("select_page", pageindex).commit();
        editor.putInt("index", index).commit();
        editor.putInt("pagenumber", pageindex);
        editor.commit();

    }

    public void populate_gotopage() {
        // keep the keyboard hidden after jumping to a page
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mViewPager.setAdapter(mCustomPagerAdapter);

        // Page 100 gives position 449. Only the pagenumber preference is written here; index and
        // select_page are left to the swipe and bookmark paths.
        int pageindex = ((547 - gotoPage) + 1) + 1;
        Log.d("pageindex", pageindex + "    " + gotoPage);

        mViewPager.setOffscreenPageLimit(2);

        mViewPager.setCurrentItem(pageindex, true);

        editor.putInt("pagenumber", pageindex);
        editor.commit();
    }

    public void bookmark(ArrayList<quran_model> data, int page) {

        // Opens a Database on the application context for each bookmark; Addbookmark receives the
        // page records and the page number.
        Database database = new Database(getApplicationContext());
        database.Addbookmark(data, page);

    }

    @Override
    public int getLayout(int resource) {
        return R.layout.qread;
    }

}
