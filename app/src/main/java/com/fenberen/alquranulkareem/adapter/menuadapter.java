/*
 * Fills a navigation drawer list from drawermodel items and turns each row's click into an action
 * chosen by its position. getView inflates or reuses the row layout, sets its title and icon, and
 * attaches a click listener to the row's main layout. That listener does one of several things: it
 * reads the "My Pref" preferences to reopen the saved page, checks connectivity through
 * isNetworkConnected, or starts app screens and external intents. The context passed in must be an
 * Activity, because several branches cast it to call overridePendingTransition.
 */
package com.fenberen.alquranulkareem.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnero.donation.activities.DonationActivity;
import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.model.drawermodel;
import com.fenberen.alquranulkareem.ui.activities.About;
import com.fenberen.alquranulkareem.ui.activities.OnlineQuranWebview;
import com.fenberen.alquranulkareem.ui.activities.Read;

import java.util.ArrayList;

/**
 * Which row runs which action is fixed by the position checks in getView, so reordering drawerdata
 * changes what each row does.
 */
public class menuadapter extends BaseAdapter {

    Context context;


    ArrayList<drawermodel> drawerdata;
    /**
     * These view and dialog fields are reassigned on every getView call, so they hold whatever row
     * was bound last rather than a particular row.
     */
    TextView menutitle,hello;
    ImageView menuimage;
    LinearLayout listlayout;
    public SharedPreferences.Editor editor;
    public SharedPreferences pref;
    int index;
    Dialog gotodialog;
    Button done;
    EditText pagenumber;


    /**
     * The list is stored, not copied, so getCount and getItem always read its current contents.
     */
    public menuadapter(Context context, ArrayList<drawermodel> drawerdata) {
        this.context = context;
        this.drawerdata = drawerdata;
        index = 0;
    }

    @Override
    public int getCount() {
        return drawerdata.size();
    }

    @Override
    public Object getItem(int position) {
        return drawerdata.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with an item if the list order changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {  // if it's not recycled, initialize some attributes
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the list's layout params are not applied to the
            // new row root.
            convertView = infalInflater.inflate(R.layout.customdrawer, null);
        }
        // Preferences are fetched again on each bind, and the click listener reads this field at
        // click time to look for a saved page.
        pref = this.context.getSharedPreferences("My Pref", Context.MODE_PRIVATE);
        editor = pref.edit();
        menutitle = convertView.findViewById(R.id.menuname);
        menuimage = convertView.findViewById(R.id.menuicon);
        listlayout=convertView.findViewById(R.id.mainlayout);
        // A fresh untitled dialog holding the searchpopup layout is built on every bind.
        gotodialog = new Dialog(context);
        gotodialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        gotodialog.setContentView(R.layout.searchpopup);
        menutitle.setText(drawerdata.get(position).getmenutitle());
        menuimage.setImageResource(drawerdata.get(position).getmenuimge());

        pagenumber = gotodialog.findViewById(R.id.gotopagenumber);
        done = gotodialog.findViewById(R.id.done);
        Log.d("edittextdata", pagenumber.getText().toString());
        // The listener captures the final position, so a recycled row view that is rebound gets a
        // new listener with its new position.
        listlayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(position==0){
                    if(pref.contains("pagenumber")) {
                        // The stored value is subtracted from 549. For example, a stored 10 gives
                        // 547 - 10 + 2 = 539, which Read receives as "pagenumber". When the key is
                        // absent, the toast below is shown instead.
                        int pager = 547 - pref.getInt("pagenumber", 0) + 2;
                        // The cast throws ClassCastException if the adapter was built with a
                        // non-Activity context.
                        Activity activity = (Activity) context;
                        Intent i = new Intent(context, Read.class);
                        i.putExtra("pagenumber", pager);
                        context.startActivity(i);
                        activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                        Log.d("pageindex", "" + pager);
                    }
                    else {
                        Toast.makeText(context, "No page to display", Toast.LENGTH_SHORT).show();
                    }
                }

                else if(position==1){
                    // The online web view opens only when a network is reported; otherwise only a
                    // toast appears.
                    if(isNetworkConnected())
                    {
                        Intent i = new Intent(context, OnlineQuranWebview.class);
                        context.startActivity(i);
                    }
                    else {

                        Toast.makeText(context,"Internet not available", Toast.LENGTH_SHORT).show();
                    }
                }

                else if (position == 2) {

                    // This relies on an app that handles market: links. If none is installed, the
                    // store page opens in the browser instead.
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    }
                } else if (position == 3) {

                    // A plain-text ACTION_SEND intent carries a fixed subject and message to
                    // whatever app handles sharing.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Telnero apps");
                    String shareMessage = "It contains 16 lines per page with an eye catching interface. Illuminate your heart by reciting it and let other Islamic brothers know about it.\n\n" + "Please visit! Al-Quran-Ul-Kareem Mobile Application For Android:"+"\nhttps://play.google.com/store/apps/details?id=com.telnero.alquranulkareem\n\n"+"\nPlease visit! Al-Quran-Ul-Kareem Mobile Application For iOS:"+"\nhttps://apps.apple.com/us/app/al-quran-ul-kareem/id1156823713";
                    i.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    context.startActivity(i);
                }

                else if (position == 4) {

                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=8340986430788462719")));
                }

                else if (position == 5) {
                    Activity activity = (Activity) context;
                    Intent in = new Intent(context, About.class);
                    context.startActivity(in);
                    activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }
                else if (position == 6) {
                    Activity activity = (Activity) context;
                    Intent in = new Intent(context, DonationActivity.class);
                    context.startActivity(in);
                    activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }
            }
        });


        return convertView;
    }
    /**
     * Returns true whenever getActiveNetworkInfo returns any object and false only when it returns
     * null; the connected state of that NetworkInfo is not checked.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo == null)
            return false;
        return true;
    }
}
