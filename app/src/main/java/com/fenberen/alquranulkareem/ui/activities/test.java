/*
 * Runs an audio player screen for recitations picked by para number and by a reciter code from a
 * spinner. init binds the views and listeners and resets the static play flags, and onResume
 * registers a download-complete receiver and shows the para title image. A play tap maps the
 * spinner position to a two-digit code and checks whether that para's file is present. It then
 * either loads it through Audio_wife, resumes it, or hands over to checkdownloadingstatus to
 * offer, cancel or wait on a download. Next and previous walk the list that database.getpara
 * returns, wrapping at both ends. State is shared through static fields here and in Splash,
 * chiefly Splash.type, Splash.paranumber, Splash.currentplay and the string flag Splash.ispaused.
 */
package com.fenberen.alquranulkareem.ui.activities;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.fenberen.alquranulkareem.Constants.Constants;
import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.adapter.Spinner_Adapter;
import com.fenberen.alquranulkareem.base.QuranKareen;
import com.fenberen.alquranulkareem.component.Audio_wife;
import com.fenberen.alquranulkareem.component.MediaDownloadManager;
import com.fenberen.alquranulkareem.component.SDCardManager;
import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.utilities.Database;
import com.fenberen.alquranulkareem.utilities.Timestampconverstion;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class test extends QuranKareen implements View.OnTouchListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnBufferingUpdateListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Code of the most recently started download, written by the download dialog and read by
     * downloadReceiver with tempsura to rebuild the preference key of the download id.
     */
    public static String qari;
    /**
     * Para number of the most recently started download, paired with qari to form keys such as
     * "05Para02".
     */
    public static String tempsura;
    ImageView playbtn, mute,currentlyplayingname;
    String url;
    SeekBar seekbar;
    private final Handler handler = new Handler();
    Runnable run;
    RippleView playripple, backripple, farwardripple, muteripple,repeatripple;
    ImageButton previous, next;
    /**
     * Whether the screen treats audio as playing; onClick uses it to decide between pausing and
     * starting, and the completion handlers and next/previous set it.
     */
    public static Boolean play;
    private int mediaFileLengthInMilliseconds;
    ImageView repeat;
    TextView totaltym, currenttym;
    /**
     * The chained assignment also sets play to false when the class is loaded; both are static and
     * outlive a single screen, so init sets them again.
     */
    public static Boolean rept = play = false;
    /**
     * Mute state toggled by the mute button; true means volume is on.
     */
    public static Boolean sound = true;
    /**
     * True only after goforward has moved to another entry; playaudio then names the para from
     * totaldownload at currentindex rather than from paranumber. onResume and goprevious set it
     * back to false.
     */
    boolean forward = false;
    Handler seekHandler = new Handler();
    Intent i;
    Spinner select_qari;
    String currenttime, totaltime;
    /**
     * Index of the current para inside totaldownload; being static, it carries over to a new
     * instance of this screen until the spinner listener or next/previous moves it.
     */
    static int currentindex;
    Database database;
    List<String> qarilist;
    /**
     * paranumber is the para being shown and played; qarinumber is the two-digit code that
     * selectqari builds from the spinner, for example position 1 gives "02".
     */
    String temptype, paranumber, qarinumber, q;
    /**
     * Para numbers that database.getpara returned for the selected code; next and previous move
     * through it by index.
     */
    ArrayList<String> totaldownload;
    private ArrayList<String> pagenumber;
    LinearLayout optionlayt;
    /**
     * Set by playaudio only when Splash.mp is not playing afterwards, using the same
     * position-to-code mapping as selectqari.
     */
    String tempqari = "0";
    /**
     * Download id read from preferences just before the cancel dialog opens; the dialog's yes
     * button cancels this id.
     */
    long downloadingrefrence;
    /**
     * Folder picked by the last call of getmediastatussurah that matched a known code; null until
     * the first such call.
     */
    static String qaripath=null;

    /**
     * True from the moment a download is started in the dialog until it is cancelled or
     * downloadReceiver sees it succeed or fail; while true, checkdownloadingstatus only shows a
     * wait notice.
     */
    public static boolean downloading = false;
    /**
     * Seek bar progress in percent, as computed by primarySeekBarProgressUpdater.
     */
    public static int currentposition = 0;
    /**
     * Download address written by setparamp3 just before the download dialog opens and read by its
     * yes button.
     */
    String para_url;
    private ArrayList<quran_model> paradata;
    /**
     * Resource id chosen by paraimages or surahimages; when a key matches none of their cases it
     * keeps its previous value, and that image is loaded again.
     */
    public int img;
    ImageView dwlogo;
    PowerManager.WakeLock wakeLock;
    @Override
    public void init() {
        // The base init runs first, then the wake lock is taken and Audio_wife's release1 is
        // called before any new playback is set up on this screen.
        super.init();
        wakelock();
        Audio_wife.getInstance().release1();
        // rept, sound and play are static and keep values from an earlier visit, so they are reset
        // here; ispaused "false" makes the first play tap load the file with playaudio instead of
        // resuming with play2.
        rept = false;
        sound = true;

        play = false;
        Splash.ispaused="false";
        playbtn = findViewById(R.id.playbtn);
        seekbar = findViewById(R.id.seekbar);
        repeat = findViewById(R.id.repeat);
        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);
        mute = findViewById(R.id.mute);
        totaltym = findViewById(R.id.totaltym);
        currenttym = findViewById(R.id.currentym);
        totaldownload = new ArrayList<String>();
        currentlyplayingname = findViewById(R.id.currentlyplayingname);
        select_qari = findViewById(R.id.select_qari);
        qarilist = new ArrayList<String>();
        // Only three names are added, so the spinner offers positions 0, 1 and 2.
        qarilist.add("Qari 1");
        qarilist.add("Qari 2");
        qarilist.add("Qari 3");
        Spinner_Adapter adapter = new Spinner_Adapter(getApplicationContext(), qarilist);
        select_qari.setAdapter(adapter);

        // On each selection the position becomes a two-digit code, position 2 giving "03", the
        // paras stored for that code are loaded into totaldownload, and currentindex moves to
        // paranumber's place in that list. If paranumber is absent, Splash.ispaused becomes
        // "true", so a later play tap on a missing file goes to checkdownloadingstatus instead of
        // only pausing.
        select_qari.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                q = String.valueOf(select_qari.getSelectedItemPosition());
                if (q.equals("0")) {
                    q = "01";
                } else if (q.equals("1")) {
                    q = "02";
                } else if (q.equals("2")) {
                    q = "03";
                } else if (q.equals("3")) {
                    q = "04";
                }else if (q.equals("4")) {
                    q = "05";
                }

                totaldownload = database.getpara("Para", q);
                if (!totaldownload.contains(paranumber)) {
                    Splash.ispaused = "true";
                }
                // If paranumber occurs more than once the last match wins; if it does not occur,
                // currentindex keeps its previous value.
                for (int i = 0; i < totaldownload.size(); i++) {
                    if (totaldownload.get(i).equals(paranumber)) {
                        currentindex = i;

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        dwlogo = findViewById(R.id.dwlogo);
        dwlogo.setVisibility(View.VISIBLE);
        // database is assigned after the spinner listener is registered; the listener reads it
        // only when a selection callback arrives.
        database = new Database(this);

        optionlayt = findViewById(R.id.optionlayt);
        playbtn.setClickable(true);
        playbtn.setFocusable(true);
        // Tints the seek bar's progress drawable white with SRC_IN, so only the drawable's shape
        // keeps its alpha.
        seekbar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        playbtn.setOnClickListener(this);
        repeat.setOnClickListener(this);
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        mute.setOnClickListener(this);
        // next and previous act on touch rather than click: onTouch moves on ACTION_DOWN and
        // restores their alpha on any other event.
        next.setOnTouchListener(this);
        previous.setOnTouchListener(this);

        // The option row is hidden on this screen.
        optionlayt.setVisibility(View.GONE);
        i = getIntent();


        // This activity listens on Splash.mp directly and also registers a completion listener
        // with Audio_wife below; both reset the play icon and, with repeat on, call playaudio
        // again with url.
        Splash.mp.setOnBufferingUpdateListener(this);
        Splash.mp.setOnCompletionListener(this);
        seekbar.setOnTouchListener(this);
        seekbar.setOnSeekBarChangeListener(this);
        // A partial wake mode lets playback continue with the screen off, alongside the lock taken
        // in wakelock.
        Splash.mp.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);


        // Unlike onCompletion, this handler leaves play unchanged unless repeat is on, in which
        // case it reloads url and sets play to true.
        Audio_wife.getInstance().addOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Picasso.with(getApplicationContext()).load(R.mipmap.play_btn).into(playbtn);
                // Splash.currentplay "0" and ispaused "false" mark that nothing is loaded, so the
                // next play tap calls playaudio rather than resuming.
                Splash.currentplay = "0";
                Splash.ispaused="false";
                if (rept) {
                    Picasso.with(getApplicationContext()).load(R.mipmap.pause).into(playbtn);

                    playaudio(url);
                    play = true;
                }
            }
        });
    }

    /**
     * Acquires a partial wake lock so the CPU keeps running while audio plays with the screen off.
     * The lock is kept in a field and released in onDestroy.
     */
    private void wakelock() {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,"MyWakelockTag");
        wakeLock.acquire();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isHeld is checked first because releasing a reference-counted wake lock that is not held
        // throws a RuntimeException.
        if (wakeLock.isHeld()) wakeLock.release();
    }

    /**
     * Registers the download receiver on each resume (onPause unregisters it) and reloads the para
     * title image. temptype is set only when the type is "PARA", so for other types it keeps its
     * earlier value, and while it has none the title image is left as it is.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter downloadCompleteIntentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadReceiver, downloadCompleteIntentFilter);
        // forward is cleared so a later playaudio call from a play tap names the para from
        // paranumber.
        forward = false;
            if (Splash.type.equals("PARA")) {
                paranumber = Splash.paranumber;
                // Splash.paranumber "05" gives "05para", the two-digit form that paraimages
                // matches.
                temptype = paranumber + "para";
            }
            if (temptype != null) {
                paraimages(temptype);
            }


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is only active while the screen
        // is in the foreground.
        unregisterReceiver(downloadReceiver);
    }

    /**
     * Records which para is playing in the Splash fields, updates the title image, then loads url
     * into Audio_wife, binds it to the seek bar and both time labels, and starts it with play2.
     * play and the play icon then follow what is_playeing reports. Callers set url first, and
     * paranumber or currentindex must already name the para.
     */
    public void playaudio(String url) {
        // After goforward, currentindex points at the new entry, so a list entry "07" gives
        // Splash.currentplay "07para", or "07surah" when Splash.type is not "PARA".
        if (forward) {
            if (Splash.type.equals("PARA")) {
                Splash.currentplay = totaldownload.get(currentindex) + "para";
            } else {
                Splash.currentplay = totaldownload.get(currentindex) + "surah";
            }
            Splash.paranumber = paranumber;
            paraimages(Splash.currentplay);
            Picasso.with(this).load(img).into(currentlyplayingname);
        } else {
            if (Splash.type.equals("PARA")) {
                Splash.currentplay = paranumber + "para";
                Splash.paranumber = paranumber;
                paraimages(Splash.currentplay);
            } else {
                // In this branch the key also ends in "para", and no title image is loaded.
                Splash.currentplay = paranumber + "para";
            }


            if (Splash.type.equals("PARA")){
            }
        }




        // url is the file path returned by SDCardManager.getmediastauspara, parsed as it is.
        Uri uri = Uri.parse(url);
        // If initialising or starting the player throws, the error is printed, and play and the
        // icon are set back to stopped.
        try {
            Audio_wife.getInstance().init(this, uri).setSeekBar(seekbar).setRuntimeView(currenttym)
                    .setTotalTimeView(totaltym).play2(playbtn);
            Audio_wife.getInstance().volume1();
            if(Audio_wife.getInstance().is_playeing()) {
                play = true;

                Picasso.with(this).load(R.mipmap.pause_btn).into(playbtn);

            }else {
                play = false;
                Picasso.with(this).load(R.mipmap.play_btn).into(playbtn);
            }
        } catch (Exception e) {
            e.printStackTrace();
            play = false;
            Picasso.with(this).load(R.mipmap.play_btn).into(playbtn);
        }


        // Runs after the start attempt; tempqari is only updated when Splash.mp reports it is not
        // playing.
        if(!Splash.mp.isPlaying()){
            tempqari = String.valueOf(select_qari.getSelectedItemPosition());
            if (tempqari.equals("0")) {
                tempqari = "01";
            } else if (tempqari.equals("1")) {
                tempqari = "02";
            } else if (tempqari.equals("2")) {
                tempqari = "03";

            } else if (tempqari.equals("3")) {
                tempqari = "04";
            }else if (tempqari.equals("4")) {
                tempqari = "05";
            }
        }
    }

    /**
     * Handles the play, repeat and mute buttons; super.onClick is called first for every view.
     */
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.playbtn:
                // With play true the tap pauses: the icon changes, Audio_wife pauses, and ispaused
                // "true" makes the next tap resume with play2 rather than reloading the file.
                if (play) {
                    Picasso.with(getApplicationContext()).load(R.mipmap.play_btn).into(playbtn);
                    play = false;
                    Audio_wife.getInstance().pause();
                    Splash.ispaused = "true";

                } else {
                    // selectqari must run first, because the file check and the url below both use
                    // qarinumber.
                    selectqari();

                    // The key is paranumber plus "para", so para "05" with code "02" checks
                    // "05para.mp3" in the folder that getmediastatussurah picks for "02".
                    if ((getmediastatussurah(paranumber+"para", qarinumber))
                            .equals(Constants.MEDIA_AVAILABLE)) {

                        if (Splash.type.equals("PARA")) {
                            // A file found present is also recorded in the database under "Para",
                            // which puts it in the list that next and previous walk.
                            database.addpara(paranumber, "Para", qarinumber);
                        }

                        if (!play) {

                            if (Splash.type.equals("PARA")) {
                                Splash.currentplay = paranumber + "para";
                            }

                            Picasso.with(getApplicationContext()).load(R.mipmap.pause).into(playbtn);
                            // url is fetched from SDCardManager for this para and code and kept,
                            // so the completion handlers can replay it when repeat is on.
                            url = SDCardManager.getmediastauspara(paranumber,qarinumber);
                            play = true;


                            if (qarinumber.equals(tempqari)) {
                            } else {
                            }



                            // ispaused "false" means nothing is loaded, so the file is loaded and
                            // started; otherwise the paused player is resumed in place.
                            if (Splash.ispaused.equals("false")) {
                                playaudio(url);
                            } else {
                                Audio_wife.getInstance().play2(playbtn);
                            }

                            // Whichever path ran, the audio is now treated as loaded and not
                            // paused.
                            Splash.ispaused="false";
                        } else {


                            Picasso.with(getApplicationContext()).load(R.mipmap.play_btn).into(playbtn);
                            play = false;
                            Audio_wife.getInstance().pause();
                            Splash.ispaused = "true";
                        }
                    } else {

                        // With the file missing and ispaused "false", the tap only pauses and sets
                        // ispaused "true"; a second tap then reaches checkdownloadingstatus. After
                        // init ispaused is "false", so the first tap on a missing file opens no
                        // dialog unless the spinner listener has already set it to "true".
                        if (Splash.ispaused.equals("false")) {
                            Picasso.with(getApplicationContext()).load(R.mipmap.play_btn).into(playbtn);
                            play = false;
                            Audio_wife.getInstance().pause();
                            Splash.ispaused = "true";
                        } else {
                            checkdownloadingstatus(paranumber, qarinumber);
                        }

                    }
                }
                break;

            case R.id.repeat:
                // rept is read by both completion handlers; while true a finished file is
                // restarted from url.
                if (!rept) {
                    Picasso.with(getApplicationContext()).load(R.mipmap.repeat_on).into(repeat);
                    rept = true;
                } else {
                    Picasso.with(getApplicationContext()).load(R.mipmap.normal_repeat_btn).into(repeat);
                    rept = false;
                }
                break;
            case R.id.mute:
                // The sound flag mirrors the mute icon: stop_volume with the mute icon when
                // turning sound off, volume1 with the volume icon when turning it back on.
                if (sound) {
                    Audio_wife.getInstance().stop_volume();
                    Picasso.with(getApplicationContext()).load(R.mipmap.mute_on).into(mute);
                    sound = false;
                } else {
                    Audio_wife.getInstance().volume1();
                    Picasso.with(getApplicationContext()).load(R.mipmap.volume_on).into(mute);
                    sound = true;
                }
                break;
        }
    }

    /**
     * Maps the spinner position to a two-digit code, 0 to "01" up to 4 to "05"; any other
     * position, such as -1 when nothing is selected, stays as its plain number.
     */
    private void selectqari() {
        qarinumber = String.valueOf(select_qari.getSelectedItemPosition());
        if (qarinumber.equals("0")) {
            qarinumber = "01";
        } else if (qarinumber.equals("1")) {
            qarinumber = "02";

        } else if (qarinumber.equals("2")) {
            qarinumber = "03";
        } else if (qarinumber.equals("3")) {
            qarinumber = "04";
        }else if (qarinumber.equals("4")) {
            qarinumber = "05";
        }
    }

    /**
     * Maps a two-digit qari code to its media folder and reports the file status of
     * "<folder>/<key>.mp3". As a side effect it records the chosen folder in the static qaripath.
     */
    public static String getmediastatussurah(String key,String qari) {
        // Example: key "05para" with qari "02" checks MEDIA_PATH2 + "/05para.mp3" and leaves
        // qaripath set to MEDIA_PATH2.
        if (qari.equals("01")) {
            qaripath= Constants.MEDIA_PATH1;
            return SDCardManager.getStatus(Constants.MEDIA_PATH1 + "/" +key+ ".mp3");
        }else if (qari.equals("02")) {
            qaripath = Constants.MEDIA_PATH2;
            return SDCardManager.getStatus(Constants.MEDIA_PATH2 + "/" +key+ ".mp3");

        } else if (qari.equals("03")) {
            qaripath = Constants.MEDIA_PATH3;
            return SDCardManager.getStatus(Constants.MEDIA_PATH3 + "/" +key+ ".mp3");
        }else if (qari.equals("04")) {
            qaripath = Constants.MEDIA_PATH4;
            return SDCardManager.getStatus(Constants.MEDIA_PATH4 + "/" +key+ ".mp3");
        } else if (qari.equals("05")) {
            qaripath = Constants.MEDIA_PATH5;
            return SDCardManager.getStatus(Constants.MEDIA_PATH5 + "/" +key+ ".mp3");
        }
        else {
            // For a qari code outside "01".."05", the folder chosen by the most recent matched
            // call is reused, because qaripath is static and only set in the branches above.
            return SDCardManager.getStatus(qaripath + "/" +key+ ".mp3");
        }
    }

    /**
     * Called when Splash.mp finishes, since init registers this activity as its completion
     * listener. It resets the icon and marks nothing loaded, so the next tap starts from the
     * beginning.
     */
    public void onCompletion(MediaPlayer arg0) {

        Picasso.with(this).load(R.mipmap.play_btn).into(playbtn);
        play = false;
        Splash.currentplay = "0";
        Splash.ispaused="false";
        if (rept) {
            Picasso.with(this).load(R.mipmap.pause).into(playbtn);
            // url still holds the file last started from onClick or next/previous, so repeat plays
            // that same file again.
            playaudio(url);
            play = true;
        }


    }

    /**
     * Returns false in every case, so each view still gets its normal handling after this,
     * including the seek bar's own drag.
     */
    public boolean onTouch(final View v, MotionEvent event) {
        if (v.getId() == R.id.seekbar) {
            /** Seekbar onTouch event handler. Method which seeks MediaPlayer to seekBar primary progress position **/
            if (Splash.mp.isPlaying()) {
                SeekBar sb = (SeekBar) v;
                // Integer division comes first: a duration of 125,050 ms gives 1,250 per step, and
                // progress 40 seeks to 50,000 ms. Progress is treated as a percent of the file.
                mediaFileLengthInMilliseconds = Splash.mp.getDuration();
                int playPositionInMillisecconds = (mediaFileLengthInMilliseconds / 100) * sb.getProgress();
                Splash.mp.seekTo(playPositionInMillisecconds);
            }
        }
        if (v == previous) {
            // The button dims to 0.2 alpha and moves on the press itself; any other event, such as
            // the release, restores full alpha 150 ms later through a new Handler.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha((float) 0.2);
                goprevious();
            } else {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        v.setAlpha((float) 1.0);
                    }
                }, 150);
            }
        } else if (v == next) {
            // Same press handling as previous, but the press moves forward.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha((float) 0.2);
                goforward();

            } else {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        v.setAlpha((float) 1.0);
                    }
                }, 150);
            }
        }
        return false;
    }




    /**
     * Moves to the next entry of the list database.getpara returns and plays it, wrapping from the
     * last entry to the first. Splash.isdownlaod serves as a flag for whether paranumber was found
     * in that list; when it is not found, nothing plays.
     */
    private void goforward() {
        selectqari();

            // The list is read with the code the spinner listener last stored, while the file path
            // below uses qarinumber from selectqari.
            totaldownload = database.getpara("Para", q);

        if (!totaldownload.contains(paranumber)) {
            Splash.ispaused = "true";
            Splash.isdownlaod = "fasle";
        } else {
            Splash.isdownlaod = ("true");
        }
        // Finds paranumber's index: with the list ["01","03","07"] and paranumber "03",
        // currentindex becomes 1.
        for (int i = 0; i < totaldownload.size(); i++) {
            if (totaldownload.get(i).equals(paranumber)) {
                currentindex = i;
                Splash.isdownlaod = ("true");
            }
        }
        if (Splash.isdownlaod.equals("true")) {
            try {
                // forward is set before playaudio, so that playaudio names the para from this
                // list.
                forward = true;
                // Continuing the example, index 1 becomes 2 and paranumber becomes "07"; from
                // index 2 it wraps to 0, giving "01".
                if (currentindex != (totaldownload.size() - 1)) {
                    currentindex = currentindex + 1;
                } else {
                    currentindex = 0;
                }
                paranumber = totaldownload.get(currentindex);
                String s;

                if (Splash.type.equals("PARA")) {
                    s=SDCardManager.getmediastauspara(   totaldownload.get(currentindex),qarinumber);
                }else{
                    s=SDCardManager.getmediastaussurah(totaldownload.get(currentindex),qarinumber);
                }

                if (!s.equals(null)) {
                    url = s;
                    // The current audio is paused before playaudio loads the new file.
                    Audio_wife.getInstance().pause();
                    if (Splash.isdownlaod.equals("true")) {
                        playaudio(url);
                        play=true;
                    }
                } else {
                    goforward();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Steps back one entry and plays it, wrapping from the first entry to the last. Unlike
     * goforward it does not reload the list, so it uses whatever totaldownload last held, and it
     * clears forward.
     */
    private void goprevious() {

        selectqari();



        try {
            forward = false;
            // Reset first, then set to "true" only if paranumber is found in totaldownload.
            Splash.isdownlaod = "false";
            for (int i = 0; i < totaldownload.size(); i++) {
                if (totaldownload.get(i).equals(paranumber)) {
                    Splash.isdownlaod = ("true");
                }
            }
            if (Splash.isdownlaod.equals("true")) {
                // With ["01","03","07"] and currentindex 0 it wraps to 2, giving paranumber "07";
                // from 2 it goes to 1, giving "03".
                if (currentindex != 0) {
                    currentindex = currentindex - 1;
                } else {
                    currentindex = (totaldownload.size() - 1);
                }
                paranumber = totaldownload.get(currentindex);
                String s;

                if (Splash.type.equals("PARA")) {
                    paraimages(String.valueOf(currentindex));
                    s=SDCardManager.getmediastauspara(   totaldownload.get(currentindex),qarinumber);
                } else {
                    paraimages(String.valueOf(currentindex));
                    s=SDCardManager.getmediastaussurah(totaldownload.get(currentindex),qarinumber);
                }


                if (!s.equals(null)) {
                    url = s;

                    Audio_wife.getInstance().pause();
                    // forward is false here, so playaudio names the para from paranumber, which
                    // now holds the previous entry.
                    playaudio(url);
                    play = true;
                } else {
                    goprevious();
                }
            }
        } catch (Exception e) {
        }

    }


    /**
     * Sets the seek bar to the played percentage and, while Splash.mp is playing, updates both
     * time labels and schedules itself again one second later through handler, so the loop ends
     * once playback stops.
     */
    private void primarySeekBarProgressUpdater() {
        Log.d("current_positon", String.valueOf(Splash.mp.getCurrentPosition()));
        // It divides the position by mediaFileLengthInMilliseconds, which onTouch fills from the
        // duration; 30,000 ms of a 120,000 ms file gives 0.25 times 100, so 25.
        currentposition = (int) (((float) Splash.mp.getCurrentPosition() / mediaFileLengthInMilliseconds) * 100);
        seekbar.setProgress(currentposition);
        if (Splash.mp.isPlaying()) {
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    currenttime = (new Timestampconverstion()).milliSecondsToTimer(Splash.mp.getCurrentPosition());
                    totaltime = (new Timestampconverstion()).milliSecondsToTimer(Splash.mp.getDuration());
                    currenttym.setText(currenttime);
                    totaltym.setText(totaltime);
                    // While the position is within the duration the loop continues; otherwise the
                    // player seeks back to 0 and the labels and bar are reset.
                    if (Splash.mp.getCurrentPosition() <= Splash.mp.getDuration()) {
                        primarySeekBarProgressUpdater();
                    } else {
                        Splash.mp.seekTo(0);
                        currenttym.setText("0:00");
                        totaltym.setText("0:00");
                        seekbar.setProgress(0);
                    }
                }
            };
            handler.postDelayed(run, 1000);
        } else if (Splash.ispaused == "false") {
            currenttym.setText("0:00");
            totaltym.setText("0:00");
            seekbar.setProgress(0);
        }
    }

    @Override
    public void onBackPressed() {
        // Normal back navigation only happens when nothing is playing and nothing is paused;
        // otherwise SelectionPage is started on top, with this screen left in the back stack.
        if (!Splash.mp.isPlaying()&&Splash.ispaused.equals("false")) {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else {
            startActivity(new Intent(this, SelectionPage.class));
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }
    }

    /**
     * Handles every download-complete broadcast while registered. It ignores the id in the intent
     * and looks up the id stored under tempsura + "Para" + qari, such as "05Para02". Success
     * records the para under "Para", or "Surah" when Splash.type is not "PARA"; failure only
     * clears downloading, and other states change nothing.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            MediaDownloadManager mediaDownloadManager = MediaDownloadManager
                    .getDownloadManager();
            long downloadid = pref.getLong(tempsura+ "Para" + qari, -1);
            String status = (mediaDownloadManager.checkStatus(downloadid));
            if (status.equals(Constants.STATUS_FAILED)) {
                downloading = false;
            } else if (status.equals(Constants.STATUS_SUCCESSFUL)) {
                downloading = false;
                if (Splash.type.equals("PARA")) {
                    database.addpara(tempsura, "Para", qari);
                } else {
                    database.addpara(tempsura, "Surah", qari);
                }

            }


        }
    };

    /**
     * The layout id passed in is ignored; this screen always uses audio_player.
     */
    @Override
    public int getLayout(int layout) {
        return R.layout.audio_player;
    }

    /**
     * Seek bar callbacks are left empty; seeking is handled in onTouch instead.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Buffering progress is not shown on this screen.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    /**
     * Maps keys "001surah" to "114surah" to the images s1 to s114 and loads img into the title
     * view. Each test runs even after a match, and a key outside that set reloads whatever img
     * held before.
     */
    public void surahimages(String key) {
        if (key.equals("001surah")) {
            img = R.mipmap.s1;
        }
        if (key.equals("002surah")) {
            img = R.mipmap.s2;
        }
        if (key.equals("003surah")) {
            img = R.mipmap.s3;
        }
        if (key.equals("004surah")) {
            img = R.mipmap.s4;
        }
        if (key.equals("005surah")) {
            img = R.mipmap.s5;
        }
        if (key.equals("006surah")) {
            img = R.mipmap.s6;
        }
        if (key.equals("007surah")) {
            img = R.mipmap.s7;
        }
        if (key.equals("008surah")) {
            img = R.mipmap.s8;
        }
        if (key.equals("009surah")) {
            img = R.mipmap.s9;
        }
        if (key.equals("010surah")) {
            img = R.mipmap.s10;
        }
        if (key.equals("011surah")) {
            img = R.mipmap.s11;
        }
        if (key.equals("012surah")) {
            img = R.mipmap.s12;
        }
        if (key.equals("013surah")) {
            img = R.mipmap.s13;
        }
        if (key.equals("014surah")) {
            img = R.mipmap.s14;
        }
        if (key.equals("015surah")) {
            img = R.mipmap.s15;
        }

        if (key.equals("016surah")) {
            img = R.mipmap.s16;
        }

        if (key.equals("017surah")) {
            img = R.mipmap.s17;
        }

        if (key.equals("018surah")) {
            img = R.mipmap.s18;
        }

        if (key.equals("019surah")) {
            img = R.mipmap.s19;
        }
        if (key.equals("020surah")) {
            img = R.mipmap.s20;
        }
        if (key.equals("021surah")) {
            img = R.mipmap.s21;
        }
        if (key.equals("022surah")) {
            img = R.mipmap.s22;
        }
        if (key.equals("023surah")) {
            img = R.mipmap.s23;
        }
        if (key.equals("024surah")) {
            img = R.mipmap.s24;
        }


        if (key.equals("025surah")) {
            img = R.mipmap.s25;
        }

        if (key.equals("026surah")) {
            img = R.mipmap.s26;
        }

        if (key.equals("027surah")) {
            img = R.mipmap.s27;
        }

        if (key.equals("028surah")) {
            img = R.mipmap.s28;
        }

        if (key.equals("029surah")) {
            img = R.mipmap.s29;
        }
        if (key.equals("030surah")) {
            img = R.mipmap.s30;
        }
        if (key.equals("031surah")) {
            img = R.mipmap.s31;
        }
        if (key.equals("032surah")) {
            img = R.mipmap.s32;
        }
        if (key.equals("033surah")) {
            img = R.mipmap.s33;
        }
        if (key.equals("034surah")) {
            img = R.mipmap.s34;
        }


        if (key.equals("035surah")) {
            img = R.mipmap.s35;
        }

        if (key.equals("036surah")) {
            img = R.mipmap.s36;
        }

        if (key.equals("037surah")) {
            img = R.mipmap.s37;
        }

        if (key.equals("038surah")) {
            img = R.mipmap.s38;
        }

        if (key.equals("039surah")) {
            img = R.mipmap.s39;
        }
        if (key.equals("040surah")) {
            img = R.mipmap.s40;
        }
        if (key.equals("041surah")) {
            img = R.mipmap.s41;
        }
        if (key.equals("042surah")) {
            img = R.mipmap.s42;
        }
        if (key.equals("043surah")) {
            img = R.mipmap.s43;
        }
        if (key.equals("044surah")) {
            img = R.mipmap.s44;
        }


        if (key.equals("045surah")) {
            img = R.mipmap.s45;
        }

        if (key.equals("046surah")) {
            img = R.mipmap.s46;
        }

        if (key.equals("047surah")) {
            img = R.mipmap.s47;
        }

        if (key.equals("048surah")) {
            img = R.mipmap.s48;
        }

        if (key.equals("049surah")) {
            img = R.mipmap.s49;
        }
        if (key.equals("050surah")) {
            img = R.mipmap.s50;
        }

        if (key.equals("051surah")) {
            img = R.mipmap.s51;
        }
        if (key.equals("052surah")) {
            img = R.mipmap.s52;
        }
        if (key.equals("053surah")) {
            img = R.mipmap.s53;
        }
        if (key.equals("054surah")) {
            img = R.mipmap.s54;
        }


        if (key.equals("055surah")) {
            img = R.mipmap.s55;
        }

        if (key.equals("056surah")) {
            img = R.mipmap.s56;
        }

        if (key.equals("057surah")) {
            img = R.mipmap.s57;
        }

        if (key.equals("058surah")) {
            img = R.mipmap.s58;
        }

        if (key.equals("059surah")) {
            img = R.mipmap.s59;
        }
        if (key.equals("060surah")) {
            img = R.mipmap.s60;
        }
        if (key.equals("061surah")) {
            img = R.mipmap.s61;
        }
        if (key.equals("062surah")) {
            img = R.mipmap.s62;
        }
        if (key.equals("063surah")) {
            img = R.mipmap.s63;
        }
        if (key.equals("064surah")) {
            img = R.mipmap.s64;
        }
        if (key.equals("065surah")) {
            img = R.mipmap.s65;
        }

        if (key.equals("066surah")) {
            img = R.mipmap.s66;
        }

        if (key.equals("067surah")) {
            img = R.mipmap.s67;
        }

        if (key.equals("068surah")) {
            img = R.mipmap.s68;
        }

        if (key.equals("069surah")) {
            img = R.mipmap.s69;
        }
        if (key.equals("070surah")) {
            img = R.mipmap.s70;
        }
        if (key.equals("071surah")) {
            img = R.mipmap.s71;
        }
        if (key.equals("072surah")) {
            img = R.mipmap.s72;
        }
        if (key.equals("073surah")) {
            img = R.mipmap.s73;
        }
        if (key.equals("074surah")) {
            img = R.mipmap.s74;
        }


        if (key.equals("075surah")) {
            img = R.mipmap.s75;
        }

        if (key.equals("076surah")) {
            img = R.mipmap.s76;
        }

        if (key.equals("077surah")) {
            img = R.mipmap.s77;
        }

        if (key.equals("078surah")) {
            img = R.mipmap.s78;
        }

        if (key.equals("079surah")) {
            img = R.mipmap.s79;
        }
        if (key.equals("080surah")) {
            img = R.mipmap.s80;
        }
        if (key.equals("081surah")) {
            img = R.mipmap.s81;
        }
        if (key.equals("082surah")) {
            img = R.mipmap.s82;
        }
        if (key.equals("083surah")) {
            img = R.mipmap.s83;
        }
        if (key.equals("084surah")) {
            img = R.mipmap.s84;
        }

        if (key.equals("085surah")) {
            img = R.mipmap.s85;
        }

        if (key.equals("086surah")) {
            img = R.mipmap.s86;
        }

        if (key.equals("087surah")) {
            img = R.mipmap.s87;
        }

        if (key.equals("088surah")) {
            img = R.mipmap.s88;
        }

        if (key.equals("089surah")) {
            img = R.mipmap.s89;
        }
        if (key.equals("090surah")) {
            img = R.mipmap.s90;
        }
        if (key.equals("091surah")) {
            img = R.mipmap.s91;
        }
        if (key.equals("092surah")) {
            img = R.mipmap.s92;
        }
        if (key.equals("093surah")) {
            img = R.mipmap.s93;
        }
        if (key.equals("094surah")) {
            img = R.mipmap.s94;
        }


        if (key.equals("095surah")) {
            img = R.mipmap.s95;
        }

        if (key.equals("096surah")) {
            img = R.mipmap.s96;
        }

        if (key.equals("097surah")) {
            img = R.mipmap.s97;
        }

        if (key.equals("098surah")) {
            img = R.mipmap.s98;
        }

        if (key.equals("099surah")) {
            img = R.mipmap.s99;
        }
        if (key.equals("100surah")) {
            img = R.mipmap.s100;
        }
        if (key.equals("101surah")) {
            img = R.mipmap.s101;
        }
        if (key.equals("102surah")) {
            img = R.mipmap.s102;
        }
        if (key.equals("103surah")) {
            img = R.mipmap.s103;
        }
        if (key.equals("104surah")) {
            img = R.mipmap.s104;
        }


        if (key.equals("105surah")) {
            img = R.mipmap.s105;
        }

        if (key.equals("106surah")) {
            img = R.mipmap.s106;
        }

        if (key.equals("107surah")) {
            img = R.mipmap.s107;
        }

        if (key.equals("108surah")) {
            img = R.mipmap.s108;
        }

        if (key.equals("109surah")) {
            img = R.mipmap.s109;
        }
        if (key.equals("110surah")) {
            img = R.mipmap.s110;
        }
        if (key.equals("111surah")) {
            img = R.mipmap.s111;
        }
        if (key.equals("112surah")) {
            img = R.mipmap.s112;
        }
        if (key.equals("113surah")) {
            img = R.mipmap.s113;
        }
        if (key.equals("114surah")) {
            img = R.mipmap.s114;
        }
        Picasso.with(this).load(img).into(currentlyplayingname);

    }
    /**
     * Same scheme for paras: "01para" to "30para" pick p1 to p30. Numbers must be two digits with
     * a leading zero, so "5para" matches nothing and the previous image is shown.
     */
    public void paraimages(String key) {
        if (key.equals("01para")) {
            img = R.mipmap.p1;
        }
        if (key.equals("02para")) {
            img = R.mipmap.p2;
        }
        if (key.equals("03para")) {
            img = R.mipmap.p3;
        }
        if (key.equals("04para")) {
            img = R.mipmap.p4;
        }
        if (key.equals("05para")) {
            img = R.mipmap.p5;
        }
        if (key.equals("06para")) {
            img = R.mipmap.p6;
        }
        if (key.equals("07para")) {
            img = R.mipmap.p7;
        }
        if (key.equals("08para")) {
            img = R.mipmap.p8;
        }

        if (key.equals("09para")) {
            img = R.mipmap.p9;
        }
        if (key.equals("10para")) {
            img = R.mipmap.p10;
        }

        if (key.equals("11para")) {
            img = R.mipmap.p11;
        }
        if (key.equals("12para")) {
            img = R.mipmap.p12;
        }
        if (key.equals("13para")) {
            img = R.mipmap.p13;
        }
        if (key.equals("14para")) {
            img = R.mipmap.p14;
        }
        if (key.equals("15para")) {
            img = R.mipmap.p15;
        }

        if (key.equals("16para")) {
            img = R.mipmap.p16;
        }

        if (key.equals("17para")) {
            img = R.mipmap.p17;
        }

        if (key.equals("18para")) {
            img = R.mipmap.p18;
        }

        if (key.equals("19para")) {
            img = R.mipmap.p19;
        }

        if (key.equals("20para")) {
            img = R.mipmap.p20;
        }

        if (key.equals("21para")) {
            img = R.mipmap.p21;
        }
        if (key.equals("22para")) {
            img = R.mipmap.p22;
        }
        if (key.equals("23para")) {
            img = R.mipmap.p23;
        }
        if (key.equals("24para")) {
            img = R.mipmap.p24;
        }

        if (key.equals("25para")) {
            img = R.mipmap.p25;
        }
        if (key.equals("26para")) {
            img = R.mipmap.p26;
        }
        if (key.equals("27para")) {
            img = R.mipmap.p27;
        }
        if (key.equals("28para")) {
            img = R.mipmap.p28;
        }


        if (key.equals("29para")) {
            img = R.mipmap.p29;
        }
        if (key.equals("30para")) {
            img = R.mipmap.p30;
        }


        Picasso.with(this).load(img).into(currentlyplayingname);

    }
    /**
     * Reports whether the download whose id is stored under the given preference key is paused,
     * pending or running. If the key exists with an id of 0 or more but the status is anything
     * else, the key is removed so later checks treat the para as not downloading. An id below 0
     * returns false and keeps the key.
     */
    public boolean IsMediaDownloading(String SuraKeyDownloading) {
        boolean isdownloading = false;
        if (pref.contains(SuraKeyDownloading)) {
            long downloadRefrenceInSP = pref.getLong(
                    SuraKeyDownloading, -1);
            if (downloadRefrenceInSP > -1) {
                MediaDownloadManager dmanager = MediaDownloadManager
                        .getDownloadManager();
                String currentstatus = dmanager
                        .checkStatus(downloadRefrenceInSP);
                isdownloading = !currentstatus.equals(Constants.STATUS_EMPTY)
                        && !currentstatus.equals(Constants.STATUS_FAILED)
                        && !currentstatus.equals(Constants.STATUS_SUCCESSFUL)
                        && (currentstatus.equals(Constants.STATUS_PAUSED)
                        || currentstatus.equals(Constants.STATUS_PENDING) || currentstatus
                                .equals(Constants.STATUS_RUNNING));
                if (!isdownloading) {
                    // commit writes synchronously, so the removal has taken effect before the
                    // method returns.
                    pref.edit().remove(SuraKeyDownloading)
                            .commit();
                    isdownloading = false;
                }

            }
        }

        return isdownloading;
    }

    /**
     * Decides what a play tap does when onClick did not find the file. title, for example
     * "05Para02" for para "05" and code "02", is the preference key for the download id. With a
     * download in progress it offers to cancel it; otherwise it checks the file again and, when it
     * is absent and a network is active, offers to download it or, while another download runs,
     * shows a wait notice.
     */
    private void checkdownloadingstatus(final String paranumber, final String qarinumber) {
        final String title = paranumber + "Para" + qarinumber;

        if (IsMediaDownloading(title)) {
            downloadingrefrence = pref.getLong(title, -1);
            if (downloadingrefrence > -1) {
                new AlertDialog.Builder(this)
                        .setTitle("Cancel Download")
                        .setMessage("Do you want to cancel download")
                        .setPositiveButton(android.R.string.yes,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        MediaDownloadManager dmanager = MediaDownloadManager
                                                .getDownloadManager();
                                        // After cancelling, the stored id and the downloading flag
                                        // are both cleared, so the next check can start a new
                                        // download.
                                        dmanager.cancelDownload(downloadingrefrence);
                                        pref.edit().remove(title)
                                                .commit();
                                        downloading = false;

                                    }
                                })
                        .setNegativeButton(android.R.string.no,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                    }
                                   }
                                ).show();

            }
        } else {

            // Checked through SDCardManager with the full title and a context; the result
            // separates no card, file present, and the cases that lead to a download.
            String  s =SDCardManager.getmediastatussurah(title,qarinumber,getApplicationContext());

            if (s
                    .equals(Constants.SD_CARD_NOT_AVAILABLE)) {
                toast("Error! SD card is not available.");
            } else if (s
                    .equals(Constants.MEDIA_AVAILABLE)) {
                // When the file is present, Splash.paranumber is set to this para if audio is
                // playing or ispaused is "true"; in other cases only the transition runs.
                if (Splash.mp.isPlaying() || !Splash.ispaused.equals("false")) {
                    if (!Splash.mp.isPlaying() && Splash.ispaused.equals("true")) {
                        Splash.paranumber = paranumber;
                    } else if (Splash.mp.isPlaying()) {
                        Splash.paranumber = paranumber;
                    }
                }
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }else if (isNetworkConnected()) {
                if (!downloading) {
                    // para_url must be set before the dialog opens, because its yes button reads
                    // it.
                    setparamp3(paranumber,qarinumber);

                    new AlertDialog.Builder(this)
                            .setTitle("Download")
                            .setMessage("Do you want to Download this Para?")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                    // The target file name comes from getmediastauspara for the
                                    // same para and code, the same path onClick later plays from.
                                    String filename = SDCardManager.getmediastauspara(paranumber, qarinumber);

                                    long downloadid = MediaDownloadManager.getDownloadManager().startDownload(paranumber + ".mp3", para_url,filename);
                                    // The id is stored under title, and tempsura and qari are set
                                    // so downloadReceiver can rebuild that key. Since they are
                                    // single static fields, only the latest download is followed;
                                    // downloading being true makes the next check show the wait
                                    // notice instead of starting another.
                                    pref.edit().putLong(title, downloadid).commit();
                                    downloading = true;
                                    tempsura = paranumber;
                                    qari = qarinumber;
                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).show();


                } else {
                    new AlertDialog.Builder(this)
                            .setTitle("Download")
                            .setMessage("Please wait...Downloading is in process")
                            .setPositiveButton(android.R.string.yes,new DialogInterface.OnClickListener() {
                                       public void onClick(DialogInterface dialog, int which) {
                                       }
                                   }
                                ).show();
                }
            } else {
                new AlertDialog.Builder(this)
                        .setTitle("Internet Problem")
                        .setMessage("Internet is not connect")
                        .setPositiveButton(android.R.string.yes,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog,
                                            int which) {
                                    }
                                })
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        }

    }

    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

        // Any active network counts as connected; its connected state is not checked further.
        return activeNetInfo != null;

    }

    /**
     * Builds the para download URL from the two-digit qari code and the para number. For example,
     * paranumber "05" and qarinumber "02" give ".../Q02/Para/05.mp3".
     */
    public void setparamp3(String paranumber,String qarinumber) {


        this.para_url = ("http://media.example/Data/Quran/Data/Audio/arabic/Qirat/Q" + qarinumber + "/Para/" +paranumber+ ".mp3");



    }
}
