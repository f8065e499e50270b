/*
 * Plays para recitations for the selected qari through the shared Splash.mp player, using a local
 * file when storage has one and a streamed URL otherwise, and starts, tracks and cancels para
 * downloads through MediaDownloadManager. A qari spinner selection rebuilds totaldownload, the
 * list of downloaded para ids that next and previous walk through with wrap-around. Playback state
 * is held in this class's static flags (play, rept, sound, downloading, currentindex) and in
 * Splash's static fields, which init resets before each new screen. A started download stores its
 * DownloadManager id in preferences under a para id + "Para" + qari key. The completion receiver,
 * registered only between onResume and onPause, reads that key and records the para in Database on
 * success, while a self-reposting Runnable refreshes the seek bar and time labels once a second
 * during playback.
 */
package com.fenberen.alquranulkareem.ui.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.andexert.library.RippleView;
import com.fenberen.alquranulkareem.Constants.Constants;
import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.adapter.Spinner_Adapter;
import com.fenberen.alquranulkareem.base.QuranKareen;
import com.fenberen.alquranulkareem.component.MediaDownloadManager;
import com.fenberen.alquranulkareem.component.SDCardManager;
import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.utilities.Database;
import com.fenberen.alquranulkareem.utilities.NewDatabase;
import com.fenberen.alquranulkareem.utilities.Timestampconverstion;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Para_Audio_Player2 extends QuranKareen implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    /**
     * True while this screen has the player playing; the play button toggles on it, and navigation
     * sets it after starting a track. Being static, it survives the activity instance until init
     * resets it.
     */
    public static Boolean play;
    /**
     * The chained assignment sets play to false and then gives rept the same value. onCompletion
     * restarts the last url only while rept is true.
     */
    public static Boolean rept = play = false;
    /**
     * True means volume 1.0 on both channels; the mute button switches between this and 0.0.
     */
    public static Boolean sound = true;
    /**
     * Runs the one-second progress Runnable posted by primarySeekBarProgressUpdater.
     */
    private final Handler handler = new Handler();
    /**
     * Last seek bar position as a percentage from 0 to 100, computed from the player position and
     * mediaFileLengthInMilliseconds.
     */
    public static int currentposition = 0;
    /**
     * qari and tempsura hold the qari code and para id of the most recently started download.
     * downloadReceiver rebuilds the preference key from them, so external_permission must set them
     * before that download completes.
     */
    public static String qari;
    public static String tempsura;
    /**
     * Set when a download starts, cleared by the receiver or by a cancel; while true,
     * checkdownloadingstatus shows a wait dialog instead of offering a new download.
     */
    public static boolean downloading = false;
    String q;
    public String ParaName;
    public int img;
    /**
     * Qari code that was selected when the player was last started; the play button resets the
     * player only when the current selection differs from it.
     */
    String tempqari = "0";
    LinearLayout optionlayt;
    ImageView mute, playbtn, repeat, dwlogo;
    ImageButton previous, next;
    RippleView playripple, muteripple, farwardripple, repeatripple, backripple;
    SeekBar seekbar;
    String qarinumber;
    TextView totaltym, currenttym, currentlyplayingname;
    String para_url;
    private ArrayList<quran_model> paradata;
    private ArrayList<String> pagenumber;
    /**
     * Duration read after prepare; it is the denominator for the seek bar percentage and the scale
     * for touch seeking, and it keeps its old value if prepare throws.
     */
    private int mediaFileLengthInMilliseconds;
    Button btnDownload;
    Spinner select_qari;
    String paranumber;
    String temptype = "";
    ArrayList<String> ParaNamesList;
    NewDatabase newDatabase;
    Runnable run;
    /**
     * Set by goforward so that playaudio takes the now-playing key from totaldownload; onResume
     * and goprevious clear it.
     */
    boolean forward = false;
    Database database;
    List<String> qarilist;
    /**
     * Para ids downloaded by qaris 01 to 04, in that order, rebuilt on every spinner selection; a
     * para downloaded by two qaris appears twice.
     */
    ArrayList<String> totaldownload;
    /**
     * Index into totaldownload of the current para; next and previous wrap it around the ends of
     * the list.
     */
    static int currentindex;
    Intent i;
    Handler seekHandler = new Handler();
    /**
     * Preference key of the form para id + "Para" + qari code, set by checkdownloadingstatus and
     * used by external_permission and the cancel dialog.
     */
    String title;
    long downloadingrefrence;
    /**
     * Last source handed to playaudio; onCompletion replays it when repeat is on.
     */
    String url;
    /**
     * Partial wake lock acquired in init without a timeout and released in onDestroy.
     */
    PowerManager.WakeLock wakeLock;
    static String qaripath = null;


    /**
     * Fires for download completions while the activity is resumed. It checks only the id stored
     * for the last started download, so a completion of any other download just re-reads that id's
     * status.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any completion broadcast clears the flag, which lets a new download be offered.
            downloading = false;
            String download_status;
            // Example: tempsura "05" and qari "02" give the key "05Para02", the same key
            // external_permission stored the id under; a missing key yields -1.
            long downloadId = pref.getLong(tempsura + "Para" + qari, -1);
            download_status = MediaDownloadManager
                    .getDownloadManager().checkStatus(
                            downloadId);
            if (download_status
                    .equals(Constants.STATUS_SUCCESSFUL)) {

                // The stored record type follows the screen's current Splash.type, so a para
                // download finished while the screen shows a surah would be recorded as "Surah".
                if (Splash.type.equals("PARA")) {
                    database.addpara(tempsura, "Para", qari);
                } else {
                    database.addpara(tempsura, "Surah", qari);
                }

            }
        }
    };


    /**
     * Resets the shared player and the static flags, wires every view to this activity's
     * listeners, and applies the qari passed by the downloads screen.
     */
    @Override
    public void init() {
        super.init();

        wakelock();
        // Puts the shared player into the idle state, so the first setDataSource in playaudio is
        // accepted and whatever source it held before is dropped.
        Splash.mp.reset();
        play = false;
        rept = false;
        sound = true;
        ParaNamesList = new ArrayList<String>();
        newDatabase = new NewDatabase(getApplicationContext());
        // Index n holds the display name for para n + 1; paraimages reads indexes 0 to 29, so the
        // list needs 30 entries.
        ParaNamesList = newDatabase.getParaNames();
        Splash.mp.setVolume(1.f, 1.f);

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
        btnDownload = findViewById(R.id.btnDownload);
        //media downloader
        if (!MediaDownloadManager.isDownloadManagerAvailable()) {
            MediaDownloadManager.initDownloadManager(this);
        }

        select_qari = findViewById(R.id.select_qari);
        qarilist = new ArrayList<String>();

        // The spinner position is the index in this list, and position n maps to the zero-padded
        // qari code n + 1.
        qarilist.add("Qari 1");
        qarilist.add("Qari 2");
        qarilist.add("Qari 3");
        Spinner_Adapter spinner_adapter = new Spinner_Adapter(getApplicationContext(), qarilist);
        select_qari.setAdapter(spinner_adapter);
        select_qari.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Example: position 1 becomes "1", then "02", and the download button is shown or
                // hidden for qari 02's copy of the current para.
                q = String.valueOf(select_qari.getSelectedItemPosition());
                if (q.equals("0")) {
                    q = "01";
                    checkIfavailableInStorageThenShowOrHideDownloadButton(paranumber, q);
                } else if (q.equals("1")) {
                    q = "02";
                    checkIfavailableInStorageThenShowOrHideDownloadButton(paranumber, q);
                } else if (q.equals("2")) {
                    q = "03";
                    checkIfavailableInStorageThenShowOrHideDownloadButton(paranumber, q);
                } else if (q.equals("3")) {
                    q = "04";
                    checkIfavailableInStorageThenShowOrHideDownloadButton(paranumber, q);
                } else if (q.equals("4")) {
                    q = "05";
                    checkIfavailableInStorageThenShowOrHideDownloadButton(paranumber, q);
                }

                // Downloaded para ids for qaris 01 to 04 are listed in that order. totaldownload is
                // rebuilt on every selection, so entries do not accumulate across selections.
                ArrayList<String> para_list_01 = database.getpara("Para", "01");
                ArrayList<String> para_list_02 = database.getpara("Para", "02");
                ArrayList<String> para_list_03 = database.getpara("Para", "03");
                ArrayList<String> para_list_04 = database.getpara("Para", "04");

                totaldownload.clear();
                totaldownload.addAll(para_list_01);
                totaldownload.addAll(para_list_02);
                totaldownload.addAll(para_list_03);
                totaldownload.addAll(para_list_04);

                // When the current para has not been downloaded, ispaused becomes "true", so the
                // next play press with network streams the para instead of pausing.
                if (!totaldownload.contains(paranumber)) {

                    Splash.ispaused = "true";
                }

                // The loop does not break, so the last match wins; a para downloaded by qaris 01
                // and 03 gets the index of its qari 03 entry.
                for (int i = 0; i < totaldownload.size(); i++) {

                    if (totaldownload.get(i).equals(paranumber)) {

                        currentindex = i;

                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        dwlogo = findViewById(R.id.dwlogo);
        dwlogo.setVisibility(View.VISIBLE);

        database = new Database(this);

        optionlayt = findViewById(R.id.optionlayt);

        playbtn.setClickable(true);
        playbtn.setFocusable(true);

        // Clicks go to onClick. next and previous also get onTouch, which navigates on
        // ACTION_DOWN.
        playbtn.setOnClickListener(this);
        repeat.setOnClickListener(this);

        previous.setOnClickListener(this);
        next.setOnClickListener(this);

        mute.setOnClickListener(this);
        btnDownload.setOnClickListener(this);
        btnDownload.setClickable(true);
        btnDownload.setFocusable(true);
        next.setOnTouchListener(this);
        previous.setOnTouchListener(this);

        optionlayt.setVisibility(View.GONE);


        i = getIntent();


        // Completion callbacks drive the repeat handling in onCompletion.
        Splash.mp.setOnBufferingUpdateListener(this);
        Splash.mp.setOnCompletionListener(this);

        seekbar.setOnTouchListener(this);
        seekbar.setOnSeekBarChangeListener(this);

        // Keeps the CPU running during playback, in addition to the activity's own wake lock.
        Splash.mp.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);

        if (i != null) {

            String from = i.getStringExtra("from");
            String qariNumber = i.getStringExtra("qari");

            // From the downloads screen, the "qari" extra chooses the spinner position: "01" to
            // "03" become 0 to 2.
            if (from.equals("downloads")) {

                if (qariNumber.equals("01")) {
                    select_qari.setSelection(0);
                } else if (qariNumber.equals("02")) {
                    select_qari.setSelection(1);
                } else if (qariNumber.equals("03")) {
                    select_qari.setSelection(2);
                }
            }

        }


    }

    /**
     * Called from the spinner listener with the current para id and the zero-padded qari code.
     */
    private void checkIfavailableInStorageThenShowOrHideDownloadButton(String paranumber, String q) {
        // The storage lookup key is the para id followed by "para", for example "05para". Only
        // "media_available" counts as present and hides the download button. Any other status
        // shows it.
        String media_status = SDCardManager.getmediastatussurah(paranumber + "para", q, getApplicationContext());
        if (!media_status.equals(Constants.MEDIA_AVAILABLE)) {

            showDownloadButton();
        } else {
            hideDownloadButton();
        }
    }


    private void wakelock() {

        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // No timeout is given, so the lock stays held until onDestroy releases it.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");
        wakeLock.acquire();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isHeld check matters because releasing a reference-counted wake lock that is not
        // held throws.
        if (wakeLock.isHeld()) wakeLock.release();
    }

    @Override
    protected void onResume() {
        super.onResume();

        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Registered here and unregistered in onPause, so completions arrive only while the screen
        // is in front.
        registerReceiver(downloadReceiver, filter);

        // Clears the flag so playaudio takes the para name from paranumber until next is used
        // again.
        forward = false;

        // Only the PARA type sets paranumber and the "NNpara" key; for other types temptype keeps
        // its previous value.
        if (Splash.type.equals("PARA")) {
            paranumber = Splash.paranumber;
            temptype = paranumber + "para";
        }

        paraimages(temptype);


    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(downloadReceiver);
    }


    /**
     * Precondition: the player must be idle, since callers reset it first. The method sets the
     * now-playing key and name, loads url, prepares, starts, and begins the progress loop.
     */
    public void playaudio(String url) {


        // After next, the key comes from the totaldownload entry, for example "07" becomes
        // "07para"; otherwise it is built from paranumber.
        if (forward) {
            if (Splash.type.equals("PARA")) {
                Splash.currentplay = totaldownload.get(currentindex) + "para";
            } else {
                Splash.currentplay = totaldownload.get(currentindex) + "surah";
            }

            Splash.paranumber = paranumber;
            paraimages(Splash.currentplay);

            currentlyplayingname.setText(ParaName);


        } else {

            if (Splash.type.equals("PARA")) {
                Splash.currentplay = paranumber + "para";
                Splash.paranumber = paranumber;
                paraimages(Splash.currentplay);

            } else {
                Splash.currentplay = paranumber + "para";
            }
        }
        Uri myUri = Uri.parse(url); // initialize Uri here
        try {

            // If setDataSource or prepare throws, the catch prints it and execution continues to
            // getDuration and start with whatever state the player has.
            Splash.mp.setDataSource(this, myUri);

            // prepare() is synchronous, so it returns only once the local file or stream is ready
            // to start.
            Splash.mp.prepare();

            Picasso.with(getApplicationContext()).load(R.mipmap.pause).into(playbtn);
            // Publishes the current para image and name through Splash's static fields.
            Splash.play = img;

            Splash.playName = ParaName;


        } catch (Exception e) {
            e.printStackTrace();
        }

        mediaFileLengthInMilliseconds = Splash.mp.getDuration();

        // start runs only when not already playing. tempqari then records the qari code selected
        // at that moment, using the same position-to-code mapping as selectqari.
        if (!Splash.mp.isPlaying()) {
            Splash.mp.start();
            tempqari = String.valueOf(select_qari.getSelectedItemPosition());
            if (tempqari.equals("0")) {
                tempqari = "01";
            } else if (tempqari.equals("1")) {
                tempqari = "02";
            } else if (tempqari.equals("2")) {
                tempqari = "03";
            } else if (tempqari.equals("3")) {
                tempqari = "04";
            } else if (tempqari.equals("4")) {
                tempqari = "05";
            }
        }
        // Sets the seek bar once and, while playing, schedules the one-second refresh.
        primarySeekBarProgressUpdater();

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.playbtn:
                try {

                    // When playing, the button pauses, shows the play icon, and marks the shared
                    // state as paused.
                    if (play) {


                        Picasso.with(getApplicationContext()).load(R.mipmap.play_btn).into(playbtn);
                        play = false;

                        Splash.mp.pause();
                        Splash.ispaused = "true";

                    } else {
                        // Refreshes qarinumber from the spinner before any lookup.
                        selectqari();
                        String media_status = SDCardManager.getmediastatussurah(paranumber + "para", qarinumber, getApplicationContext());
                        if (media_status.equals(Constants.MEDIA_AVAILABLE)) {

                            if (Splash.type.equals("PARA")) {
                                // Recording the para here puts it into totaldownload the next time
                                // a qari is selected.
                                database.addpara(paranumber, "Para", qarinumber);
                            }
                            if (!play) {
                                if (Splash.type.equals("PARA")) {
                                    Splash.currentplay = paranumber + "para";
                                }


                                Picasso.with(getApplicationContext()).load(R.mipmap.pause).into(playbtn);

                                // Prefers the path from getmediastauspara; when getStatus reports
                                // it unavailable, the path from getmediastaussurah_29 with the
                                // "NNpara" key is used instead.
                                String path = SDCardManager.getmediastauspara(paranumber, qarinumber);
                                String status = SDCardManager.getStatus(path);
                                if (status.equals(Constants.MEDIA_AVAILABLE)) {
                                    url = path;
                                } else {
                                    path = SDCardManager.getmediastaussurah_29(paranumber + "para", qarinumber, getApplicationContext());
                                    url = path;
                                }
                                play = true;

                                // The reset happens only on a qari change. Otherwise the player
                                // keeps any source it holds: setDataSource in playaudio then fails
                                // inside its catch, and start() continues the paused track.
                                if (!qarinumber.equals(tempqari)) {
                                    Splash.mp.reset();
                                }
                                playaudio(url);

                                Splash.ispaused = "false";

                            } else {

                                Picasso.with(getApplicationContext()).load(R.mipmap.play_btn).into(playbtn);
                                play = false;

                                Splash.mp.pause();
                                Splash.ispaused = "true";

                            }


                        } else {
                            // With no local copy, playback needs a connection.
                            if (isNetworkConnected()) {

                                // "false" means the stream is running, so this press pauses it;
                                // any other value starts or resumes the stream.
                                if (Splash.ispaused.equals("false")) {
                                    Picasso.with(getApplicationContext()).load(R.mipmap.play_btn).into(playbtn);
                                    play = false;
                                    Splash.mp.pause();

                                    Splash.ispaused = "true";
                                } else {
                                    if (!qarinumber.equals(tempqari)) {
                                        Splash.mp.reset();
                                    }
                                    Picasso.with(getApplicationContext()).load(R.mipmap.pause).into(playbtn);

                                    play = true;
                                    // Builds para_url from the para id and qari code before it is
                                    // used as the source.
                                    setparamp3(paranumber, qarinumber);
                                    url = para_url;
                                    playaudio(url);
                                }

                            } else {
                                Toast.makeText(this, "Can not play without internet!", Toast.LENGTH_SHORT).show();
                            }


                        }
                    }
                } catch (Exception e) {

                }

                break;


            case R.id.repeat:
                if (!rept) {
                    // Only the flag and the icon change here; onCompletion reads rept when the
                    // current track ends.
                    Picasso.with(getApplicationContext()).load(R.mipmap.repeat_on).into(repeat);
                    rept = true;
                } else {
                    Picasso.with(getApplicationContext()).load(R.mipmap.normal_repeat_btn).into(repeat);
                    rept = false;

                }

                break;


            case R.id.mute:
                if (sound) {
                    // The volume is set on the shared player, so it carries over to tracks started
                    // later.
                    Splash.mp.setVolume(0.f, 0.f);
                    Picasso.with(getApplicationContext()).load(R.mipmap.mute_on).into(mute);
                    sound = false;
                } else {
                    Splash.mp.setVolume(1.f, 1.f);
                    Picasso.with(getApplicationContext()).load(R.mipmap.volume_on).into(mute);
                    sound = true;
                }
                break;
            case R.id.btnDownload:
                // Without a local file, the press goes through checkdownloadingstatus. With one,
                // it reports either a running download or an existing copy.
                selectqari();

                String media_status = SDCardManager.getmediastatussurah(paranumber + "para", qarinumber, getApplicationContext());
                if (!media_status.equals(Constants.MEDIA_AVAILABLE)) {
                    checkdownloadingstatus(paranumber, qarinumber);

                } else {
                    // Example key: para "05" with qari "02" gives "05Para02".
                    if (IsMediaDownloading(paranumber + "Para" + qarinumber)) {
                        AlertDialog alertDialog = new AlertDialog.Builder(this)
                                .setTitle("Downloading...")
                                .setMessage("Downloading in progress")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setCancelable(false)
                                .create();

                        alertDialog.show();
                    } else {
                        AlertDialog alertDialog = new AlertDialog.Builder(this)
                                .setTitle("Already Downloaded")
                                .setMessage("Do You Want to Close?")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setCancelable(false)
                                .create();

                        alertDialog.show();
                    }

                }

                break;

        }
    }

    /**
     * Maps the spinner position to a zero-padded qari code in qarinumber, for example position 2
     * gives "03".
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
        } else if (qarinumber.equals("4")) {
            qarinumber = "05";
        }
    }


    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

        // Returns the button to play and clears the now-playing key to "0".
        Picasso.with(this).load(R.mipmap.play_btn).into(playbtn);
        play = false;


        Splash.currentplay = String.valueOf(0);

        // Marks the track as stopped rather than paused, which lets primarySeekBarProgressUpdater
        // reset the labels and bar on its next call.
        Splash.ispaused = "false";


        // Repeat replays the last url. setDataSource needs the idle state, so the completed player
        // is reset first.
        if (rept) {
            Picasso.with(this).load(R.mipmap.pause).into(playbtn);
            Splash.mp.reset();
            playaudio(url);
            play = true;
        }

    }

    private void showDownloadButton() {
        btnDownload.setVisibility(View.VISIBLE);
    }

    private void hideDownloadButton() {
        // INVISIBLE keeps the button's space in the layout; GONE would let neighbouring views
        // shift.
        btnDownload.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns false so each event continues to the view's normal handling, which keeps seek bar
     * dragging and button clicks working.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (view.getId() == R.id.seekbar && Splash.mp.isPlaying()) {

            SeekBar sb = (SeekBar) view;
            // Example: a 250,000 ms track at progress 40 gives 250,000 / 100 = 2,500, and 2,500 *
            // 40 = 100,000 ms. The integer division drops the remainder before multiplying.
            int playPositionInMillisecconds = (mediaFileLengthInMilliseconds / 100) * sb.getProgress();
            Splash.mp.seekTo(playPositionInMillisecconds);

        }

        if (view == previous) {

            // Navigation fires once on ACTION_DOWN. Every later event, such as a move or the
            // release, posts a 150 ms delayed restore of full opacity.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.setAlpha(0.2f);

                goprevious();

            } else {


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setAlpha(1);
                    }
                }, 150);


            }


        } else if (view == next) {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.setAlpha(0.2f);

                goforward();


            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setAlpha(1);
                    }
                }, 150);
            }


        }


        return false;
    }

    /**
     * Advances to the next downloaded para, wrapping to the first, and plays it from local
     * storage.
     */
    private void goforward() 
    {
        selectqari();
        // Same rule as the spinner listener: a para that has not been downloaded makes ispaused
        // "true".
        if (!totaldownload.contains(paranumber)) {

            Splash.ispaused = "true";

        }
        // sync currentindex with the para that is currently selected
        for (int i = 0; i < totaldownload.size(); i++) {

            if (totaldownload.get(i).equals(paranumber)) {

                currentindex = i;

            }
        }
        try {
            if (!totaldownload.isEmpty()) {

                forward = true;

                // Wrap example: with 3 entries, index 2 goes back to 0; otherwise the index moves
                // up by one.
                if (currentindex == totaldownload.size() - 1) {

                    currentindex = 0;
                } else {
                    currentindex++;
                }
                paranumber = totaldownload.get(currentindex);

                String path;
                // PARA uses the para lookup with a getmediastaussurah_29 fallback; other types
                // look up the raw id as a surah.
                if (Splash.type.equals("PARA")) {

                    path = SDCardManager.getmediastauspara(totaldownload.get(currentindex), qarinumber);
                    if (!SDCardManager.getStatus(path).equals(Constants.MEDIA_AVAILABLE))
                        path = SDCardManager.getmediastaussurah_29(paranumber + "para", qarinumber, getApplicationContext());


                } else {
                    path = SDCardManager.getmediastaussurah(totaldownload.get(currentindex), qarinumber);
                }

                if (!path.equals(null)) {
                    url = path;
                    // The reset is required so the new setDataSource is accepted even while a
                    // track is playing.
                    Splash.mp.reset();
                    playaudio(url);
                    play = true;
                } else {

                    goforward();
                }


            }

        } catch (Exception e) {

        }

    }

    /**
     * Steps back to the previous downloaded para, wrapping to the last. Unlike goforward, it uses
     * the stored currentindex without first re-syncing it from paranumber.
     */
    private void goprevious() {
        selectqari();

        try {
            if (!totaldownload.isEmpty()) {

                // Clears the flag so playaudio builds the now-playing key and name from the
                // paranumber set just below.
                forward = false;

                // Wrap example: with 4 entries, index 0 moves to 3; otherwise the index moves down
                // by one.
                if (currentindex == 0) {
                    currentindex = totaldownload.size() - 1;
                } else {
                    currentindex--;
                }
                paranumber = totaldownload.get(currentindex);

                String path;
                if (Splash.type.equals("PARA")) {

                    // The argument is the bare index, such as "3", which matches no "NNpara" key.
                    // The image and name change only when playaudio calls paraimages with
                    // paranumber + "para".
                    paraimages(String.valueOf(currentindex));

                    path = SDCardManager.getmediastauspara(totaldownload.get(currentindex), qarinumber);
                    if (!SDCardManager.getStatus(path).equals(Constants.MEDIA_AVAILABLE))
                        path = SDCardManager.getmediastaussurah_29(paranumber + "para", qarinumber, getApplicationContext());

                } else {

                    paraimages(String.valueOf(currentindex));

                    path = SDCardManager.getmediastaussurah(totaldownload.get(currentindex), qarinumber);

                }

                if (!path.equals(null)) {
                    url = path;
                    Splash.mp.reset();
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
     * Buffering progress is ignored; the seek bar shows only the play position.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {

    }

    /**
     * Required by the interface but empty: seeking is done in onTouch, and progress is set by
     * primarySeekBarProgressUpdater.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Sets the seek bar from the current position. While the player is playing, it posts a
     * Runnable that updates the time labels after one second and calls this method again, so the
     * loop keeps itself going and stops once playback stops.
     */
    private void primarySeekBarProgressUpdater() {

        Log.d("current_positon", String.valueOf(Splash.mp.getCurrentPosition()));

        // Example: at 30,000 ms of a 120,000 ms track, 30,000 / 120,000 = 0.25, which times 100
        // gives 25.
        currentposition = (int) (((float) Splash.mp.getCurrentPosition() / mediaFileLengthInMilliseconds) * 100);

        seekbar.setProgress(currentposition);

        if (Splash.mp.isPlaying()) {

            run = new Runnable() {
                @Override
                public void run() {


                    String time = new Timestampconverstion().milliSecondsToTimer(Splash.mp.getCurrentPosition());
                    String total = new Timestampconverstion().milliSecondsToTimer(Splash.mp.getDuration());

                    currenttym.setText(time);
                    totaltym.setText(total);

                    // The loop continues while the position has not passed the duration; otherwise
                    // the player is rewound and the labels and bar are zeroed.
                    if (Splash.mp.getCurrentPosition() <= (Splash.mp.getDuration())) {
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
        super.onBackPressed();


        // Applies the slide transition to the screen closing.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    @Override
    public int getLayout(int resource) {
        return R.layout.audio_player;
    }

    /**
     * Maps keys from "01para" to "30para" to drawable pN and list index N - 1; for example
     * "07para" gives p7 and ParaNamesList.get(6). Any other key leaves img and ParaName unchanged.
     */
    public void paraimages(String paranumber) {


        if (paranumber.equals("01para")) {
            img = R.mipmap.p1;
            ParaName = ParaNamesList.get(0);
        }
        if (paranumber.equals("02para")) {
            img = R.mipmap.p2;
            ParaName = ParaNamesList.get(1);
        }
        if (paranumber.equals("03para")) {
            img = R.mipmap.p3;
            ParaName = ParaNamesList.get(2);
        }
        if (paranumber.equals("04para")) {
            img = R.mipmap.p4;
            ParaName = ParaNamesList.get(3);
        }
        if (paranumber.equals("05para")) {
            img = R.mipmap.p5;
            ParaName = ParaNamesList.get(4);
        }
        if (paranumber.equals("06para")) {
            img = R.mipmap.p6;
            ParaName = ParaNamesList.get(5);
        }
        if (paranumber.equals("07para")) {
            img = R.mipmap.p7;
            ParaName = ParaNamesList.get(6);
        }
        if (paranumber.equals("08para")) {
            img = R.mipmap.p8;
            ParaName = ParaNamesList.get(7);
        }
        if (paranumber.equals("09para")) {
            img = R.mipmap.p9;
            ParaName = ParaNamesList.get(8);
        }
        if (paranumber.equals("10para")) {
            img = R.mipmap.p10;
            ParaName = ParaNamesList.get(9);
        }
        if (paranumber.equals("11para")) {
            img = R.mipmap.p11;
            ParaName = ParaNamesList.get(10);
        }
        if (paranumber.equals("12para")) {
            img = R.mipmap.p12;
            ParaName = ParaNamesList.get(11);
        }
        if (paranumber.equals("13para")) {
            img = R.mipmap.p13;
            ParaName = ParaNamesList.get(12);
        }
        if (paranumber.equals("14para")) {
            img = R.mipmap.p14;
            ParaName = ParaNamesList.get(13);
        }
        if (paranumber.equals("15para")) {
            img = R.mipmap.p15;
            ParaName = ParaNamesList.get(14);
        }
        if (paranumber.equals("16para")) {
            img = R.mipmap.p16;
            ParaName = ParaNamesList.get(15);
        }
        if (paranumber.equals("17para")) {
            img = R.mipmap.p17;
            ParaName = ParaNamesList.get(16);
        }
        if (paranumber.equals("18para")) {
            img = R.mipmap.p18;
            ParaName = ParaNamesList.get(17);
        }
        if (paranumber.equals("19para")) {
            img = R.mipmap.p19;
            ParaName = ParaNamesList.get(18);
        }
        if (paranumber.equals("20para")) {
            img = R.mipmap.p20;
            ParaName = ParaNamesList.get(19);
        }
        if (paranumber.equals("21para")) {
            img = R.mipmap.p21;
            ParaName = ParaNamesList.get(20);
        }
        if (paranumber.equals("22para")) {
            img = R.mipmap.p22;
            ParaName = ParaNamesList.get(21);
        }
        if (paranumber.equals("23para")) {
            img = R.mipmap.p23;
            ParaName = ParaNamesList.get(22);
        }
        if (paranumber.equals("24para")) {
            img = R.mipmap.p24;
            ParaName = ParaNamesList.get(23);
        }
        if (paranumber.equals("25para")) {
            img = R.mipmap.p25;
            ParaName = ParaNamesList.get(24);
        }
        if (paranumber.equals("26para")) {
            img = R.mipmap.p26;
            ParaName = ParaNamesList.get(25);
        }
        if (paranumber.equals("27para")) {
            img = R.mipmap.p27;
            ParaName = ParaNamesList.get(26);
        }
        if (paranumber.equals("28para")) {
            img = R.mipmap.p28;
            ParaName = ParaNamesList.get(27);
        }
        if (paranumber.equals("29para")) {
            img = R.mipmap.p29;
            ParaName = ParaNamesList.get(28);
        }
        if (paranumber.equals("30para")) {
            img = R.mipmap.p30;
            ParaName = ParaNamesList.get(29);
        }
        // The label is always set, so an unmatched key shows the previous name again.
        currentlyplayingname.setText(ParaName);
    }


    /**
     * Reports whether the download whose id is stored under key is paused, pending or running. A
     * missing key or a stored id of -1 gives false.
     */
    public boolean IsMediaDownloading(String key) {


        boolean isDownloading = false;
        if (pref.contains(key)) {
            long downloadId = pref.getLong(key, -1);

            if (downloadId > -1) {
                String status = MediaDownloadManager.getDownloadManager()
                        .checkStatus(downloadId);
                if (status.equals(Constants.STATUS_EMPTY)) {
                    isDownloading = false;
                } else if (status.equals(Constants.STATUS_FAILED)) {
                    isDownloading = false;
                } else if (status.equals(Constants.STATUS_SUCCESSFUL)) {
                    isDownloading = false;
                } else if (status.equals(Constants.STATUS_PAUSED)) {
                    isDownloading = true;
                } else if (status.equals(Constants.STATUS_PENDING)) {
                    isDownloading = true;
                } else if (status.equals(Constants.STATUS_RUNNING)) {
                    isDownloading = true;
                }

                // Every non-active status, including any status not listed above, removes the key,
                // so later checks return false without querying the download manager.
                if (!isDownloading) {
                    pref.edit().remove(key).commit();
                }
            }
        }
        return isDownloading;
    }


    private void checkdownloadingstatus(final String paranumber, final String qari) {

        // Example: para "12" with qari "01" gives the key "12Para01", which the cancel dialog and
        // external_permission share.
        title = paranumber + "Para" + qari;

        if (IsMediaDownloading(title)) {
            downloadingrefrence = pref.getLong(title, -1);
            if (downloadingrefrence > -1) {
                // For a running download, offers to cancel it. A cancel removes the download,
                // deletes its preference key and clears the flag.
                new AlertDialog.Builder(this)
                        .setTitle("Cancel Download")
                        .setMessage("Do you want to cancel download")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // remove download and preference
                                MediaDownloadManager.getDownloadManager()
                                        .cancelDownload(downloadingrefrence);
                                pref.edit().remove(title).commit();
                                downloading = false;
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // do nothing
                            }
                        })
                        .show();
            }
        } else {

            // In each of these three player states the same para id is stored in
            // Splash.paranumber.
            if (!Splash.mp.isPlaying() && Splash.ispaused.equals("false")) {

                Splash.paranumber = paranumber;


            } else if (!Splash.mp.isPlaying() && Splash.ispaused.equals("true")) {

                Splash.paranumber = paranumber;

            } else if (Splash.mp.isPlaying()) {

                Splash.paranumber = paranumber;
            }


            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            if (isNetworkConnected()) {

                // The static flag allows only one download to be started from this screen at a
                // time.
                if (!downloading) {



                    selectqari();

                    // para_url is set now because external_permission reads it later, after the
                    // user confirms or after a permission grant.
                    setparamp3(paranumber, qari);

                    new AlertDialog.Builder(this)
                            .setTitle("Download")
                            .setMessage("Do you want to Download this Para?")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // start download
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                                            if (!checkPermission33(Para_Audio_Player2.this)) {

                                                ActivityCompat.requestPermissions(Para_Audio_Player2.this, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, 1);
                                            } else external_permission();

                                        } else if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                            external_permission();
                                        } else {
                                            ActivityCompat.requestPermissions(Para_Audio_Player2.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                        }
                                    } else {
                                        external_permission();
                                    }


                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // do nothing
                                }
                            })
                            .show();
                } else {


                    new AlertDialog.Builder(this)
                            .setTitle("Download")
                            .setMessage("Please wait...Downloading is in process")
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // do nothing
                                }
                            })
                            .show();


                }
            } else
            // internet is not connect
            {

                new AlertDialog.Builder(this)
                        .setTitle("Internet Problem")
                        .setMessage("Internet is not connect")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // do nothing
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

            }


        }
    }


    /**
     * This only checks that some network is active, not that it can actually reach the server.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null;
    }

    public void setparamp3(String quran_id, String q) {
        // Example: q "02" and quran_id "05" produce a URL ending in Q02/Para/05.mp3.
        para_url = "http://data2.audio-host.example/Data/Quran/Data/Audio/arabic/Qirat/Q" + q + "/Para/" + quran_id + ".mp3";
    }

    /**
     * Returns true and starts the download when WRITE_EXTERNAL_STORAGE is granted or the SDK is
     * below 23; otherwise it requests that permission and returns false. On API 33 and above the
     * READ_MEDIA_AUDIO check runs first, and the write check still follows.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                if (!checkPermission33(this)) {

                    ActivityCompat.requestPermissions(Para_Audio_Player2.this, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, 1);
                } else external_permission();
            }

            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                external_permission();
                return true;
            } else {

                Log.v("TAG", "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted");
            external_permission();
            return true;
        }
    }

    //start download media
    private void external_permission() {
        // Resolves where to save the file for the current para and qari, using the same "NNpara"
        // key as the storage checks.
        String path = SDCardManager.getmediastauspara_29(paranumber + "para", qarinumber, getApplicationContext());
        // Saves the file as the para id followed by ".mp3"; for example para "05" becomes
        // "05.mp3".
        long downloadReference = MediaDownloadManager.getDownloadManager().startDownload(paranumber + ".mp3", para_url, path);
        // The id is stored under title, so title must already be set by checkdownloadingstatus.
        pref.edit().putLong(title, downloadReference).commit();
        downloading = true;

        // Records the para and qari that downloadReceiver needs to rebuild the key.
        tempsura = paranumber;
        qari = qarinumber;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Every request in this class uses code 1, so a grant of the first permission in any
        // result starts the download; a denial does nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //resume tasks needing this permission
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("TAG", "Permission: " + permissions[0] + "was " + grantResults[0]);
            external_permission();
        }
    }

    public boolean checkPermission33(Context context) {
        // Checks READ_MEDIA_AUDIO, the permission requested before downloading on API 33 and
        // above.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }
}
