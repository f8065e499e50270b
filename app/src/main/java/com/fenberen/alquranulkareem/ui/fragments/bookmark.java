/*
 * Shows the saved bookmarks in a ListView, or an empty-state label when there are none. init fills
 * the 114-entry image table, finds the views, reads the display metrics and loads the bookmarks.
 * onResume loads them again, so each return to the screen reflects the current database.
 * retrievebookmarkdata builds a new Bookmark_Adapter each time and stores it in a static field,
 * which bokkmark() uses to refresh the list from outside an instance. The fragment passes itself
 * to the adapter as its getbookmark callback, and that callback's bookmarkdata method shows the
 * empty label.
 */
package com.fenberen.alquranulkareem.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.adapter.Bookmark_Adapter;
import com.fenberen.alquranulkareem.base.QKFragment;
import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.utilities.Database;
import com.fenberen.alquranulkareem.utilities.NewDatabase;

import java.util.ArrayList;

/**
 * Implementing getbookmark lets the adapter call back into this fragment through bookmarkdata.
 */
public class bookmark extends QKFragment implements Bookmark_Adapter.getbookmark {

    ListView bookmarklist;
    /**
     * The label is visible only while there is nothing to list; retrievebookmarkdata and
     * bookmarkdata switch it.
     */
    TextView emtpybookmark;
    ArrayList<quran_model> quranmodel;
    /**
     * This is static so that bokkmark() can reach it without an instance. It points at the adapter
     * most recently built by any instance, stays null until retrievebookmarkdata finds at least
     * one bookmark, and is let go when the screen is destroyed.
     */
    static Bookmark_Adapter bookmarkadatper;

    private DisplayMetrics metrics;
    private ArrayList<String> SurahNames;
    /**
     * Same 114-slot table as in Surah: index n-1 holds mipmap s<n>, e.g. s2 at index 1.
     */
    int q_images[] = new int[114];

    @Override
    public void init() {
        super.init();
        // Filled synchronously and first, because retrievebookmarkdata at the end of init already
        // hands q_images to the adapter.
        setsurahiamge();
        bookmarklist = rootView.findViewById(R.id.bookmarklist);
        emtpybookmark = rootView.findViewById(R.id.nobookmark);

        quranmodel = new ArrayList<>();
        SurahNames = new ArrayList<>();

        metrics = new DisplayMetrics();
        // Metrics must be read before retrievebookmarkdata, which passes them to the adapter.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        retrievebookmarkdata();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here replaces the adapter built in init with one for the current bookmarks.
        retrievebookmarkdata();

        // This call resolves to the private registerReceiver of this class, not the Context
        // method, so no receiver is registered.
        registerReceiver(mainactivityreveiver, new IntentFilter("com.app.socialhealthapp.GET_DATA"));

    }


    /**
     * onReceive has an empty body, so even a delivered broadcast would change nothing.
     */
    private BroadcastReceiver mainactivityreveiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    /**
     * Opens both database helpers on each call: names come from NewDatabase and bookmark rows from
     * Database.getallbokkmark.
     */
    public void retrievebookmarkdata() {

        Database database = new Database(getContext());
        NewDatabase data = new NewDatabase(getContext());
        SurahNames = data.getSurahNames();


        quranmodel = database.getallbokkmark();

        // When the list is empty, the old adapter is taken off the ListView and the empty label
        // is shown.
        if (quranmodel.size() > 0) {

            // Each call makes a new adapter over the fresh list. For example, with 3 bookmarks the
            // list shows 3 rows and the label is hidden; with 0, the else branch runs instead.
            bookmarkadatper = new Bookmark_Adapter(getContext(), quranmodel, metrics, q_images, this, SurahNames);
            bookmarklist.setAdapter(bookmarkadatper);
            emtpybookmark.setVisibility(View.GONE);

        } else {
            bookmarklist.setAdapter(null);
            emtpybookmark.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Refreshes whatever adapter the static field holds; the adapter redraws from the list it was
     * built with and does not re-read the database.
     */
    public static void bokkmark() {
        bookmarkadatper.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static reference stops it from holding the destroyed screen's adapter after
        // the view is gone.
        bookmarkadatper = null;
    }

    public void setsurahiamge() {

        q_images[0] = R.mipmap.s1;
        q_images[1] = R.mipmap.s2;
        q_images[2] = R.mipmap.s3;
        q_images[3] = R.mipmap.s4;
        q_images[4] = R.mipmap.s5;
        q_images[5] = R.mipmap.s6;
        q_images[6] = R.mipmap.s7;
        q_images[7] = R.mipmap.s8;
        q_images[8] = R.mipmap.s9;
        q_images[9] = R.mipmap.s10;
        q_images[10] = R.mipmap.s11;
        q_images[11] = R.mipmap.s12;
        q_images[12] = R.mipmap.s13;
        q_images[13] = R.mipmap.s14;
        q_images[14] = R.mipmap.s15;
        q_images[15] = R.mipmap.s16;
        q_images[16] = R.mipmap.s17;
        q_images[17] = R.mipmap.s18;
        q_images[18] = R.mipmap.s19;
        q_images[19] = R.mipmap.s20;
        q_images[20] = R.mipmap.s21;
        q_images[21] = R.mipmap.s22;
        q_images[22] = R.mipmap.s23;
        q_images[23] = R.mipmap.s24;
        q_images[24] = R.mipmap.s25;
        q_images[25] = R.mipmap.s26;
        q_images[26] = R.mipmap.s27;
        q_images[27] = R.mipmap.s28;
        q_images[28] = R.mipmap.s29;
        q_images[29] = R.mipmap.s30;
        q_images[30] = R.mipmap.s31;
        q_images[31] = R.mipmap.s32;
        q_images[32] = R.mipmap.s33;
        q_images[33] = R.mipmap.s34;
        q_images[34] = R.mipmap.s35;
        q_images[35] = R.mipmap.s36;
        q_images[36] = R.mipmap.s37;
        q_images[37] = R.mipmap.s38;
        q_images[38] = R.mipmap.s39;
        q_images[39] = R.mipmap.s40;
        q_images[40] = R.mipmap.s41;
        q_images[41] = R.mipmap.s42;
        q_images[42] = R.mipmap.s43;
        q_images[43] = R.mipmap.s44;
        q_images[44] = R.mipmap.s45;
        q_images[45] = R.mipmap.s46;
        q_images[46] = R.mipmap.s47;
        q_images[47] = R.mipmap.s48;
        q_images[48] = R.mipmap.s49;
        q_images[49] = R.mipmap.s50;
        q_images[50] = R.mipmap.s51;
        q_images[51] = R.mipmap.s52;
        q_images[52] = R.mipmap.s53;
        q_images[53] = R.mipmap.s54;
        q_images[54] = R.mipmap.s55;
        q_images[55] = R.mipmap.s56;
        q_images[56] = R.mipmap.s57;
        q_images[57] = R.mipmap.s58;
        q_images[58] = R.mipmap.s59;
        q_images[59] = R.mipmap.s60;
        q_images[60] = R.mipmap.s61;
        q_images[61] = R.mipmap.s62;
        q_images[62] = R.mipmap.s63;
        q_images[63] = R.mipmap.s64;
        q_images[64] = R.mipmap.s65;
        q_images[65] = R.mipmap.s66;
        q_images[66] = R.mipmap.s67;
        q_images[67] = R.mipmap.s68;
        q_images[68] = R.mipmap.s69;
        q_images[69] = R.mipmap.s70;
        q_images[70] = R.mipmap.s71;
        q_images[71] = R.mipmap.s72;
        q_images[72] = R.mipmap.s73;
        q_images[73] = R.mipmap.s74;
        q_images[74] = R.mipmap.s75;
        q_images[75] = R.mipmap.s76;
        q_images[76] = R.mipmap.s77;
        q_images[77] = R.mipmap.s78;
        q_images[78] = R.mipmap.s79;
        q_images[79] = R.mipmap.s80;
        q_images[80] = R.mipmap.s81;
        q_images[81] = R.mipmap.s82;
        q_images[82] = R.mipmap.s83;
        q_images[83] = R.mipmap.s84;
        q_images[84] = R.mipmap.s85;
        q_images[85] = R.mipmap.s86;
        q_images[86] = R.mipmap.s87;
        q_images[87] = R.mipmap.s88;
        q_images[88] = R.mipmap.s89;
        q_images[89] = R.mipmap.s90;
        q_images[90] = R.mipmap.s91;
        q_images[91] = R.mipmap.s92;
        q_images[92] = R.mipmap.s93;
        q_images[93] = R.mipmap.s94;
        q_images[94] = R.mipmap.s95;
        q_images[95] = R.mipmap.s96;
        q_images[96] = R.mipmap.s97;
        q_images[97] = R.mipmap.s98;
        q_images[98] = R.mipmap.s99;
        q_images[99] = R.mipmap.s100;
        q_images[100] = R.mipmap.s101;
        q_images[101] = R.mipmap.s102;
        q_images[102] = R.mipmap.s103;
        q_images[103] = R.mipmap.s104;
        q_images[104] = R.mipmap.s105;
        q_images[105] = R.mipmap.s106;
        q_images[106] = R.mipmap.s107;
        q_images[107] = R.mipmap.s108;
        q_images[108] = R.mipmap.s109;
        q_images[109] = R.mipmap.s110;
        q_images[110] = R.mipmap.s111;
        q_images[111] = R.mipmap.s112;
        q_images[112] = R.mipmap.s113;
        q_images[113] = R.mipmap.s114;

    }


    /**
     * Called through the getbookmark interface; it only shows the empty label and leaves the
     * ListView's adapter in place.
     */
    @Override
    public void bookmarkdata() {

        emtpybookmark.setVisibility(View.VISIBLE);
    }

    // Receiver registration is intentionally a no-op.
    private void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {}

    /**
     * Layout for this screen; it has to contain both bookmarklist and nobookmark, which init looks
     * up.
     */
    @Override
    public int getLayout() {
        return R.layout.bookmark;
    }
}
