/*
 * Builds a list screen of 30 rows, each with its own image. init sets up the download manager,
 * reads the display metrics and starts a setpara task. That task fills q_images off the main
 * thread, then on the main thread populatedata loads the rows from Database and the names from
 * NewDatabase and binds them through a SiparaListAdapter. The task's order makes sure q_images and
 * metrics are ready before the adapter is built.
 */
package com.fenberen.alquranulkareem.ui.fragments;

import android.os.AsyncTask;
import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.ListView;

import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.adapter.SiparaListAdapter;
import com.fenberen.alquranulkareem.base.QKFragment;
import com.fenberen.alquranulkareem.component.MediaDownloadManager;
import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.utilities.Database;
import com.fenberen.alquranulkareem.utilities.NewDatabase;

import java.util.ArrayList;

public class Juzz extends QKFragment {

    ListView siparalist;
    /**
     * Holds 30 drawable ids where index i is mipmap p(i+1), e.g. index 0 is p1 and index 29 is
     * p30; every slot is 0 until setparaiamge runs.
     */
    int q_images[]=new int[30];

    ArrayList<quran_model> paradata;
    ArrayList<quran_model> qurandata;
    ArrayList<quran_model> surahdata;
    ArrayList<String> paranames;

    private DisplayMetrics metrics;
    ArrayList<String>arbiname;
    ArrayList<String>englishname;
    ArrayList<String>pagenumber;

    SiparaListAdapter adapter;

    @Override
    public void init() {
        super.init();
        // The download manager is only set up on Honeycomb (API 11) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            MediaDownloadManager.initDownloadManager(getContext());
        }

        siparalist=rootView.findViewById(R.id.juz_list);
        metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        qurandata=new ArrayList<>();
        surahdata=new ArrayList<>();
        paradata=new ArrayList<>();
        paranames=new ArrayList<>();
        // Started last, so metrics and the lists already exist when onPostExecute calls
        // populatedata.
        new setpara().execute();

    }

    private class setpara extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on a worker thread and only fills the image table; database reads and view work
         * wait for onPostExecute.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            setparaiamge();
            return null;
        }

        /**
         * Runs on the main thread, which setAdapter on the ListView requires.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            populatedata();
        }
    }

    public void populatedata(){

        paradata.clear();

        Database database=new Database(getContext());
        NewDatabase datbase=new NewDatabase(getContext());
        paradata=database.getpara();

        paranames=datbase.getParaNames();

         // surahdata goes in as the empty list made in init; q_images is complete because the
         // background step finished first.
         adapter=new SiparaListAdapter(getContext(),paradata,surahdata,metrics,q_images,paranames);

        siparalist.setAdapter(adapter);
    }

    public void setparaiamge(){

        q_images[0] = R.mipmap.p1;
        q_images[1] = R.mipmap.p2;
        q_images[2] = R.mipmap.p3;
        q_images[3] = R.mipmap.p4;
        q_images[4] = R.mipmap.p5;
        q_images[5] = R.mipmap.p6;
        q_images[6] = R.mipmap.p7;
        q_images[7] = R.mipmap.p8;
        q_images[8] = R.mipmap.p9;
        q_images[9] = R.mipmap.p10;
        q_images[10] = R.mipmap.p11;
        q_images[11] = R.mipmap.p12;
        q_images[12] = R.mipmap.p13;
        q_images[13] = R.mipmap.p14;
        q_images[14] = R.mipmap.p15;
        q_images[15] = R.mipmap.p16;
        q_images[16] = R.mipmap.p17;
        q_images[17] = R.mipmap.p18;
        q_images[18] = R.mipmap.p19;
        q_images[19] = R.mipmap.p20;
        q_images[20] = R.mipmap.p21;
        q_images[21] = R.mipmap.p22;
        q_images[22] = R.mipmap.p23;
        q_images[23] = R.mipmap.p24;
        q_images[24] = R.mipmap.p25;
        q_images[25] = R.mipmap.p26;
        q_images[26] = R.mipmap.p27;
        q_images[27] = R.mipmap.p28;
        q_images[28] = R.mipmap.p29;
        q_images[29] = R.mipmap.p30;

    }



    /**
     * Layout resource for this screen; it has to contain the juz_list view that init looks up.
     */
    @Override
    public int getLayout() {
        return R.layout.juzz;
    }
}
