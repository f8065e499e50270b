/*
 * Fills a ListView with para rows. Each row shows "Page No :" with the model's id, the 1-based
 * position and the para name, and slides in from the right every time it is bound. Tapping the row
 * stores the tapped model in the quran_model singleton and opens Read with a "pagenumber" extra.
 * Tapping the listening icon turns the displayed position into a two-digit para number, sets
 * Splash's static type and qari fields, and opens Para_Audio_Player2.
 */
package com.fenberen.alquranulkareem.adapter;

import android.app.Activity;
import android.app.Dialog;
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
import com.fenberen.alquranulkareem.ui.activities.Para_Audio_Player2;
import com.fenberen.alquranulkareem.ui.activities.Read;
import com.fenberen.alquranulkareem.ui.activities.Splash;
import com.fenberen.alquranulkareem.utilities.Database;

import java.util.ArrayList;

public class SiparaListAdapter extends BaseAdapter implements Read.bookmark {
   
    public  static String temppara;
    String paranumber;
    public static boolean downloading;
    public SharedPreferences pref;
    Database database;
    Dialog popupdialod1;

    Dialog downloadpopup;
    private ArrayList<quran_model> paradata, surahdata;
    private int[] q_image;
    private DisplayMetrics metrics_;
    private ArrayList<String> pagenumber;
    ArrayList<String> paranames;
   
   
    String url;
    long downloadingrefrence;
    private Context context;
    private quran_model model;

    /**
     * Sets only the context; paradata, paranames and metrics_ stay null, so getCount and getView
     * work only with the full constructor.
     */
    public SiparaListAdapter(Context context) {
        this.context = context;

    }

    public SiparaListAdapter(
                             Context context,
                             ArrayList<quran_model> paradata,
                             ArrayList<quran_model> surahdata,
                             DisplayMetrics metrics_,
                             int[] q_image, ArrayList<String> paranames) {
    
        this.context = context;
        this.paradata = paradata;
        this.surahdata = surahdata;
        this.metrics_ = metrics_;
        this.q_image = q_image;
        // Opens the "My Pref" shared preferences file in private mode.
        pref = context.getSharedPreferences("My Pref", Context.MODE_PRIVATE);
        database = new Database(context);

        this.paranames = paranames;


    }


    @Override
    public int getCount() {
        // The row count comes from paradata alone, so paranames must be at least as long, since
        // getView indexes it with the same position.
        return paradata.size();
    }

    @Override
    public Object getItem(int i) {
        return paradata.get(i);
    }


    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.customjuzzlist, null);
            new ViewHolder(view);
        }

        // The animation runs on every bind, recycled rows included, and moves from x equal to half
        // the screen width back to 0 over 500 ms. On a 1080-pixel-wide screen, each row starts 540
        // px to the right.
        Animation a = new TranslateAnimation(metrics_.widthPixels / 2, 0, 0, 0);
        a.setDuration(500);
        view.startAnimation(a);

        final ViewHolder holder = (ViewHolder) view.getTag();
        // model ends up holding whichever row was bound last, not the one tapped.
        model = paradata.get(i);
        holder.index.setText("Page No : " + paradata.get(i).getId());
        // The position shown here is 1-based, and the listening handler reads this text back to
        // build the para number.
        holder.pageindex.setText(String.valueOf(i + 1));
        holder.paraname.setText(paranames.get(i));
        // The lambda captures the final parameter i, so each click uses the position bound most
        // recently.
        holder.list.setOnClickListener(view1 -> {
            // Sets the shared model at click time so Read gets the tapped para, not the last bound
            // one.
            quran_model.getInstance().setq_model(paradata.get(i));
            Activity activity = (Activity) context;
            Intent intent = new Intent(context, Read.class);
            intent.putExtra("pagenumber", paradata.get(i).getId());
            context.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        });

        holder.listening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = (Activity) context;
                Log.d("pageindex",holder.pageindex.getText().toString());
                // Pads to two digits: position text "5" becomes "05", while "12" is used as is.
                // The text must parse as an integer.
                if (Integer.parseInt(holder.pageindex.getText().toString())<10) {
                    Splash.paranumber = "0" + holder.pageindex.getText().toString();
                } else 
                    Splash.paranumber = holder.pageindex.getText().toString();
                
                Splash.type = "PARA";
                // This path always selects qari "01" and sends no "qari" extra, unlike opening an
                // entry from the downloads list.
                Splash.qari = "01";
                Intent intent = new Intent(context, Para_Audio_Player2.class);
                intent.putExtra("from", "para");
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
     * Looks up the row's views once per inflated layout and stores itself as the view's tag for
     * reuse.
     */
    private class ViewHolder {
        TextView index, paraname, pageindex;
        boolean istablet;
        ImageView paraiamge , read, listening, icon;
        LinearLayout list;

        public ViewHolder(View view) {
            index = view.findViewById(R.id.index);
            paraname = view.findViewById(R.id.paraname);
            list = view.findViewById(R.id.list);
            pageindex = view.findViewById(R.id.pageindex);
            read = view.findViewById(R.id.read);
            listening = view.findViewById(R.id.listening);
            icon = view.findViewById(R.id.imageicon);
            view.setTag(this);
        }
    }

  

}
