/*
 * Fills a ListView with surah rows, using the same customjuzzlist row layout as the para list.
 * Each row shows "Page No :" with the model's id, the surah name, the 1-based position and a makki
 * or madani icon, and slides in each time it is bound. Tapping the row stores that surah's model
 * in the quran_model singleton and opens Read at its page. Tapping the listening icon zero-pads
 * the position to three digits, sets Splash's static fields with qari "01", and opens
 * Surah_Audio_Player.
 */
package com.fenberen.alquranulkareem.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.ui.activities.Read;
import com.fenberen.alquranulkareem.ui.activities.Splash;
import com.fenberen.alquranulkareem.ui.activities.Surah_Audio_Player;
import com.fenberen.alquranulkareem.utilities.Database;

import java.util.ArrayList;

public class SurahAdapter extends BaseAdapter {
    public SharedPreferences pref;
    String url;
    Database database;
    private Context context;
    private ArrayList<quran_model> surahdata;
    private DisplayMetrics metrics_;
    private ArrayList<String> surahNames;
    private int[] q_images;


    /**
     * Opens the "My Pref" shared preferences file and creates a Database for this context.
     * surahNames must be at least as long as surahdata, since getView indexes both with the same
     * position.
     */
    public SurahAdapter(Context context, ArrayList<quran_model> surahdata,
                        DisplayMetrics metrics_, int[] q_images, ArrayList<String> surahNames) {
        this.context = context;
        this.q_images = q_images;
        this.surahdata = surahdata;
        this.metrics_ = metrics_;
        pref = context.getSharedPreferences("My Pref", Context.MODE_PRIVATE);
        database = new Database(context);
        this.surahNames = surahNames;


    }

    @Override
    public int getCount() {
        return surahdata.size();
    }

    @Override
    public Object getItem(int i) {
        return surahdata.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.customjuzzlist, null);
            new ViewHolder(view);
        }

        // The animation runs on every bind, recycled rows included: a 500 ms slide from half the
        // screen width to x = 0.
        Animation a = new TranslateAnimation(metrics_.widthPixels / 2, 0, 0, 0);
        a.setDuration(500);
        view.startAnimation(a);

        final ViewHolder holder = (ViewHolder) view.getTag();
        // The icon is made visible on every bind rather than left to the inflated layout's
        // default.
        holder.icon.setVisibility(View.VISIBLE);
        holder.index.setText("Page No : " + surahdata.get(position).getId());
        holder.paraname.setText(surahNames.get(position));
        holder.pageindex.setText(String.valueOf(position + 1));

        // Only the exact value "yes" shows the madani icon; anything else shows makki.
        if(surahdata.get(position).getmadani().equals("yes")){
            holder.icon.setImageResource(R.drawable.madani);
        } else {
            holder.icon.setImageResource(R.drawable.makki);
        }

        // The anonymous listener captures the final position, so the tapped row's own model is
        // stored and its id sent as "pagenumber".
        holder.list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quran_model.getInstance().setq_model(surahdata.get(position));
                Activity activity = (Activity) context;
                Intent intent = new Intent(context, Read.class);
                intent.putExtra("pagenumber", surahdata.get(position).getId());
                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        holder.listening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = (Activity) context;
                Log.d("pageindex",holder.pageindex.getText().toString());
                // Pads the displayed 1-based position to three digits: 7 becomes "007", 45 becomes
                // "045", and 114 stays "114". The text must parse as an integer.
                if (Integer.parseInt(holder.pageindex.getText().toString())<10) {
                    Splash.surahnumber = "00" + holder.pageindex.getText().toString();
                } else if(Integer.parseInt(holder.pageindex.getText().toString())>=10 && Integer.parseInt(holder.pageindex.getText().toString())<100)
                    Splash.surahnumber = "0" + holder.pageindex.getText().toString();
                else
                    Splash.surahnumber = holder.pageindex.getText().toString();
                Splash.type = "SURAH";
                // Qari "01" is always chosen from this list, and no "qari" extra is sent.
                Splash.qari = "01";
                Intent intent = new Intent(context, Surah_Audio_Player.class);
                intent.putExtra("from", "surah");
                context.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });


        return view;
    }

    private void toast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Looks up the row's views once per inflated layout and stores itself as the view's tag, so
     * getView can reuse it for recycled rows.
     */
    private class ViewHolder {
        TextView index, paraname, pageindex;
        boolean istablet;
        ImageView read, listening, icon;
        LinearLayout list;


        public ViewHolder(View view) {
            index = view.findViewById(R.id.index);
            paraname = view.findViewById(R.id.paraname);
            list = view.findViewById(R.id.list);
            icon = view.findViewById(R.id.imageicon);
            pageindex = view.findViewById(R.id.pageindex);
            read = view.findViewById(R.id.read);
            listening = view.findViewById(R.id.listening);
            view.setTag(this);
        }
    }

}
