/*
 * Plays surah recitations through the shared player `Splash.mp` and manages downloading them for a
 * chosen qari. The audio comes either from a file on the device, located through SDCardManager, or
 * as a stream from a remote URL. `init` wires the views and resets the static play state, and the
 * qari spinner's selection callback rebuilds `totaldownload`, the list of downloaded surahs that
 * next and previous step through. `onResume` takes the current surah number from `Splash` and sets
 * the title. The play button resolves a path or URL and hands it to `playaudio`, which prepares
 * and starts the player and begins a progress loop that runs once a second. A download stores its
 * DownloadManager id in preferences under `surahnumber + "surah" + qarinumber`, and a receiver
 * registered between `onResume` and `onPause` records finished downloads in Database.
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

public class Surah_Audio_Player extends QuranKareen implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Static position in `totaldownload`, shared by every instance. The spinner callback and
     * `goforward` set it by searching the list, and next and previous move it with wrap-around.
     */
    static int currentindex;
    static String qaripath = null;
    /**
     * Qari code of the last download enqueued by `external_permission`. `downloadReceiver` reads
     * it, together with `tempsura`, to rebuild the preference key for that download.
     */
    public static  String qari;
    /**
     * Surah number of the last download enqueued by `external_permission`. `downloadReceiver` uses
     * it to look up the download id and to record the finished surah in Database.
     */
    public static  String tempsura;
    /**
     * Drawable resource id picked by `surahimages` or `paraimages`. `playaudio` copies it into
     * `Splash.play` once a source is prepared.
     */
    public int img;
    /**
     * Surah name taken from `SurahNamesList` by `surahimages`, then shown in
     * `currentlyplayingname` and copied into `Splash.playName`.
     */
    public String SurahName;
    /**
     * Static play state shared by every instance of this screen. The play button reads it to
     * decide between pausing and starting; init resets it with the player.
     */
    public static Boolean play = false;
    /**
     * When true, `onCompletion` resets the player and plays `url` again instead of stopping.
     */
    public static Boolean rept = false;
    /**
     * Mute toggle state. True means volume 1 on both channels and false means 0; `init` sets it
     * back to true.
     */
    public static Boolean sound = true;
    /**
     * Playback position as a percentage from 0 to 100, recomputed by each pass of
     * `primarySeekBarProgressUpdater`.
     */
    public static int currentposition = 0;
    /**
     * Static flag that is true from the moment `external_permission` enqueues a download until the
     * receiver fires or the user cancels. While it is set, `checkdownloadingstatus` refuses to
     * start another download.
     */
    public static boolean downloading = false;
    ArrayList<String> SurahNamesList;
    RippleView backripple, playripple, repeatripple, farwardripple, muteripple;
    ImageView playbtn, mute;
    TextView totaltym, currenttym;
    String title;
    ImageButton previous;
    ImageButton next;
    ImageView repeat, dwlogo;
    SeekBar seekbar;
    Spinner select_qari;
    Button btnDownload;
    Runnable run;
    /**
     * `tempqari` holds the qari code at which playback last started. The play button resets the
     * player only when `qarinumber` differs from it. Its initial "0" matches none of the two-digit
     * codes, so the first play always resets.
     */
    String q, tempqari = "0";
    /**
     * Two-digit qari code, "01" to "05", written by `selectqari`. Every handler calls `selectqari`
     * before reading it.
     */
    String qarinumber;
    TextView currentlyplayingname;
    List<String> qarilist;
    Database database;
    NewDatabase newDatabase;
    /**
     * `temptype` is the "NNNsurah" key built in `onResume` for `surahimages`. `surahnumber` is the
     * current surah number string, and `surahimages` only recognises it in three-digit form such
     * as "001".
     */
    String temptype = "", surahnumber;
    /**
     * Remote MP3 address built by `setsurahmp3`. It is used both for streaming and as the download
     * source.
     */
    String surah_url;
    /**
     * Surah numbers recorded as downloaded for qaris 01 to 04, in that order. It is the sequence
     * that next and previous walk through.
     */
    ArrayList<String> totaldownload;
    Intent i;
    /**
     * Download id read from preferences when the user is asked to cancel, kept in a field so the
     * dialog's click handler can use it.
     */
    long downloadingrefrence;
    Handler seekHandler = new Handler();
    /**
     * Last path or URL passed to `playaudio`. `onCompletion` replays it when repeat is on.
     */
    String url;
    PowerManager.WakeLock wakeLock;
    LinearLayout optionlayt;
    /**
     * True after `goforward`. It makes `playaudio` take the surah key from
     * `totaldownload.get(currentindex)` rather than from `surahnumber`. `onResume` and
     * `goprevious` clear it.
     */
    boolean forward = false;
    private ArrayList<String> pagenumber;
    private ArrayList<quran_model> paradata;
    private int mediaFileLengthInMilliseconds; // this value contains the song duration in milliseconds. Look at getDuration() method in MediaPlayer class
    /**
     * Posts the once-a-second progress updater built in `primarySeekBarProgressUpdater`.
     */
    private final Handler handler = new Handler();

    /**
     * Runs on every DownloadManager completion broadcast while registered, and does not read the
     * completed id from the intent. It looks up the id stored under `tempsura + "surah" + qari`
     * and records the surah in Database only when that download reports success.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Cleared whatever the outcome, so a failed download also unblocks the next one.
            downloading = false;

            // Same key that `external_permission` wrote via `title`, for example "001surah01". If
            // no id is stored, -1 is passed to `checkStatus`.
            if (MediaDownloadManager.getDownloadManager().checkStatus(pref.getLong(tempsura + "surah" + qari, -1)).equals(Constants.STATUS_SUCCESSFUL)) {
                // Recorded under type "Para" or "Surah" according to `Splash.type`, with the qari
                // code kept with it.
                if (Splash.type.equals("PARA")) {
                    database.addpara(tempsura, "Para", qari);
                } else {
                    database.addpara(tempsura, "Surah", qari);
                }
            }
        }
    };

    /**
     * Supplies the audio_player layout resource to the QuranKareen base class.
     */
    @Override
    public int getLayout(int layout) {
        return R.layout.audio_player;
    }

    @Override
    public void init() {
        super.init();
        // Acquires the partial wake lock that `onDestroy` releases.
        wakelock();
        // Returns the shared player to its idle state. MediaPlayer accepts `setDataSource` only
        // when idle, and `playaudio` depends on that.
        Splash.mp.reset();
        // Play, repeat and sound states are static and are restored to their defaults each time
        // the screen is built.
        play = false;
        rept = false;
        sound = true;

        SurahNamesList = new ArrayList<>();
        newDatabase = new NewDatabase(getApplicationContext());
        // Replaced by the database list. `surahimages` reads indexes 0 to 113 from it.
        SurahNamesList = newDatabase.getSurahNames();
        Splash.mp.setVolume(1f, 1f);

        playbtn = findViewById(R.id.playbtn);
        seekbar = findViewById(R.id.seekbar);
        repeat = findViewById(R.id.repeat);
        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);
        mute = findViewById(R.id.mute);
        totaltym = findViewById(R.id.totaltym);
        currenttym = findViewById(R.id.currentym);
        totaldownload = new ArrayList<>();
        currentlyplayingname = findViewById(R.id.currentlyplayingname);
        btnDownload = findViewById(R.id.btnDownload);
        select_qari = findViewById(R.id.select_qari);
        // Four entries, so the spinner yields positions 0 to 3, which map to qari codes "01" to
        // "04".
        qarilist = new ArrayList<>();
        qarilist.add("Qari 1");
        qarilist.add("Qari 2");
        qarilist.add("Qari 3");
        qarilist.add("Qari 4");
        Spinner_Adapter adapter = new Spinner_Adapter(getApplicationContext(), qarilist);
        select_qari.setAdapter(adapter);
        // Android Spinner delivers this callback after the initial layout and after every
        // `setSelection`. The download button state and `totaldownload` are therefore refreshed
        // for the preselected qari as well.
        select_qari.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Converts the position to a two-digit code, so position 2 becomes "03", and then
                // updates the download button for the current surah and that qari.
                q = String.valueOf(select_qari.getSelectedItemPosition());
                if (q.equals("0")) {
                    q = "01";
                    checkIfDowloadIsAvailableThenShowOrHideDownloadButton(surahnumber, q);
                } else if (q.equals("1")) {
                    q = "02";
                    checkIfDowloadIsAvailableThenShowOrHideDownloadButton(surahnumber, q);
                } else if (q.equals("2")) {
                    q = "03";
                    checkIfDowloadIsAvailableThenShowOrHideDownloadButton(surahnumber, q);
                } else if (q.equals("3")) {
                    q = "04";
                    checkIfDowloadIsAvailableThenShowOrHideDownloadButton(surahnumber, q);
                } else if (q.equals("4")) {
                    q = "05";
                    checkIfDowloadIsAvailableThenShowOrHideDownloadButton(surahnumber, q);
                }
                // Builds the navigation list from surahs recorded as downloaded for qaris 01 to
                // 04. Each selection rebuilds totaldownload from scratch.
                ArrayList<String> d1 = database.getpara("Surah", "01");
                ArrayList<String> d2 = database.getpara("Surah", "02");
                ArrayList<String> d3 = database.getpara("Surah", "03");
                ArrayList<String> d4 = database.getpara("Surah", "04");
                totaldownload.clear();
                totaldownload.addAll(d1);
                totaldownload.addAll(d2);
                totaldownload.addAll(d3);
                totaldownload.addAll(d4);
                // A surah that is not in the downloaded list is marked paused. On the next play
                // tap the streaming branch then starts a stream instead of pausing.
                if (!totaldownload.contains(surahnumber)) {
                    Splash.ispaused = "true";
                }
                // Keeps the index of the last match. A surah downloaded for several qaris appears
                // once per qari, and the later copy wins. With no match, `currentindex` keeps its
                // previous value.
                for (int i = 0; i < totaldownload.size(); i++) {
                    if (totaldownload.get(i).equals(surahnumber)) {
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
        // Taps on play, repeat, mute and download all go to this activity's `onClick`, which calls
        // the base `onClick` first.
        playbtn.setOnClickListener(this);

        repeat.setOnClickListener(this);
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        mute.setOnClickListener(this);
        btnDownload.setOnClickListener(this);
        btnDownload.setClickable(true);
        btnDownload.setFocusable(true);


        // Next and previous are driven by `onTouch` on ACTION_DOWN. Their clicks reach the
        // `default` case of `onClick`, which does nothing.
        next.setOnTouchListener(this);
        previous.setOnTouchListener(this);

        optionlayt.setVisibility(View.GONE);

        i = getIntent();
        // The shared player's buffering and completion callbacks now point at this instance,
        // replacing any earlier listener.
        Splash.mp.setOnBufferingUpdateListener(this);
        Splash.mp.setOnCompletionListener(this);
        seekbar.setOnTouchListener(this);
        seekbar.setOnSeekBarChangeListener(this);
        // Keeps the CPU awake while the player runs with the screen off.
        Splash.mp.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        // When the screen is opened from the downloads list, the spinner is preselected to the
        // qari in the "qari" extra. "01" to "04" map to positions 0 to 3; any other value leaves
        // the selection unchanged.
        if (i != null) {
            String from = i.getStringExtra("from");
            String qari = i.getStringExtra("qari");
            if (from.equals("downloads")) {
                if (qari.equals("01")) {
                    select_qari.setSelection(0);
                } else if (qari.equals("02")) {
                    select_qari.setSelection(1);
                } else if (qari.equals("03")) {
                    select_qari.setSelection(2);
                } else if (qari.equals("04")) {
                    select_qari.setSelection(3);
                }
            }
        }

    }

    /**
     * Shows the download button when the file is not on the device and hides it when it is.
     */
    private void checkIfDowloadIsAvailableThenShowOrHideDownloadButton(String surahNumber, String qarinumber) {
        // Key has the form "NNNsurah", for example "012surah". The qari code is passed to
        // SDCardManager separately.
        String key = surahNumber;
        key = key + "surah";

        String mediastatussurah = SDCardManager.getmediastatussurah(key, qarinumber, getApplicationContext());
        // Any status other than `MEDIA_AVAILABLE` counts as not on the device and shows the
        // button.
        if (!mediastatussurah.equals(Constants.MEDIA_AVAILABLE)) {
            // show download button
            showDownloadButton();
        } else {
            hideDownloadButton();
        }
    }

    /**
     * Takes a partial wake lock that keeps the CPU running while the screen is off. It has no
     * timeout and stays held until `onDestroy` releases it.
     */
    private void wakelock() {

        PowerManager mgr = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");
        wakeLock.acquire();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing a lock that is not held throws at runtime, so `isHeld` guards the call.
        if (wakeLock.isHeld()) wakeLock.release();
    }

    /**
     * Show a message
     */
    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The download-complete receiver is registered on every resume and unregistered on pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter downloadIntentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadReceiver, downloadIntentFilter);
        // Cleared so that the next `playaudio` builds its key from `surahnumber` rather than from
        // the navigation index.
        forward = false;
        // In PARA mode `surahnumber` and `temptype` are left as they were. `surahimages` then
        // matches nothing and the title keeps its current text.
        if (!Splash.type.equals("PARA")) {
            surahnumber = Splash.surahnumber;
            temptype = surahnumber;
            temptype = temptype + "surah";
        }
        // For example, `Splash.surahnumber` "002" gives "002surah", which sets `img` to s2 and
        // `SurahName` to `SurahNamesList.get(1)`.
        surahimages(temptype);
        currentlyplayingname.setText(SurahName);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Matches the registration in `onResume`. Unregistering a receiver that is not registered
        // throws, so the two calls must stay paired.
        unregisterReceiver(downloadReceiver);
    }

    /**
     * Sets `Splash.currentplay` and the title, loads `url` into the shared player, prepares it
     * synchronously and starts it, then starts the progress loop. `prepare` blocks until the
     * source is ready, a remote stream included. Callers reset the player first whenever a new
     * source has to be loaded.
     */
    public void playaudio(String url) {
        // After `goforward` the key comes from the navigation list. For example, with
        // `totaldownload` ["001","005"] and `currentindex` 1, `currentplay` becomes "005surah".
        if (forward) {
            if (Splash.type.equals("PARA")) {
                Splash.currentplay = String.valueOf(totaldownload.get(Surah_Audio_Player.currentindex));
                Splash.currentplay = Splash.currentplay + "para";
            } else {
                Splash.currentplay = String.valueOf(totaldownload.get(Surah_Audio_Player.currentindex));
                Splash.currentplay = Splash.currentplay + "surah";
            }
            if (!Splash.type.equals("PARA")) {
                Splash.surahnumber = surahnumber;
                surahimages(Splash.currentplay);
                currentlyplayingname.setText(SurahName);
            }
        } else {
            // In PARA mode without forward navigation, `Splash.currentplay` and the title are left
            // unchanged.
            if (!Splash.type.equals("PARA")) {
                Splash.currentplay = surahnumber;
                Splash.currentplay = Splash.currentplay + "surah";
            }
            if (!Splash.type.equals("PARA")) {
                Splash.surahnumber = surahnumber;
                surahimages(Splash.currentplay);
            }
        }
        Uri myUri = Uri.parse(url);

        // If the player was not reset, such as a paused track with the same qari, `setDataSource`
        // throws `IllegalStateException`. The catch below absorbs it, and `start` further down
        // then resumes from the paused position.
        try {
            Splash.mp.setDataSource(this, myUri);
            Splash.mp.prepare();
            // The pause icon shows that playback is active. `img` and `SurahName` are published to
            // `Splash.play` and `Splash.playName`.
            Picasso.with(getApplicationContext()).load(R.mipmap.pause).into(playbtn);
            Splash.play = img;
            Splash.playName = SurahName;
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // Stored for the seek calculation in `onTouch` and for the percentage in
        // `primarySeekBarProgressUpdater`.
        mediaFileLengthInMilliseconds = Splash.mp.getDuration(); // gets the song length in milliseconds from URL

        // Starts only if the player is idle-started or paused, then records the spinner's qari
        // code in `tempqari`. A later play with a different qari will then reset the player.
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
        // Begins the progress chain. It keeps rescheduling itself while the player is playing.
        primarySeekBarProgressUpdater();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            // Refreshes `qarinumber` from the spinner. If the file is present, a dialog reports
            // either a download still in progress or that it is already downloaded. If it is
            // absent, `checkdownloadingstatus` offers to cancel a running download or to start a
            // new one.
            case R.id.btnDownload:
                selectqari();
                String ky = surahnumber;
                ky = ky + "surah";

                String mediaStatus = SDCardManager.getmediastatussurah(ky, qarinumber, getApplicationContext());
                if (mediaStatus.equals(Constants.MEDIA_AVAILABLE)) {

                    // Key in the form "NNNsurah" followed by the qari code, for example
                    // "001surah01", the same key `external_permission` stores the download id
                    // under.
                    if (IsMediaDownloading(surahnumber + "surah" + qarinumber)) {
                        new AlertDialog.Builder(this).setTitle("Downloading...").setMessage("Downloading in progress").setPositiveButton("OK", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        }).setCancelable(false).create().show();
                    } else {
                        new AlertDialog.Builder(this).setTitle("Already Downloaded").setMessage("Do You Want to Close?").setPositiveButton("OK", (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        }).setCancelable(false).create().show();
                    }

                } else {
                    checkdownloadingstatus(surahnumber, qarinumber);
                }
                break;
            case R.id.mute:
                // Mutes by setting both channels to 0 and unmutes with 1. Because `sound` is
                // static, the choice carries across instances until `init` resets it.
                if (sound) {
                    Splash.mp.setVolume(0, 0);
                    Picasso.with(getApplicationContext()).load(R.mipmap.mute_on).into(mute);
                    sound = false;
                } else {
                    Splash.mp.setVolume(1f, 1f);
                    Picasso.with(getApplicationContext()).load(R.mipmap.volume_on).into(mute);
                    sound = true;
                }
                break;

            case R.id.playbtn:
                // When playing, this only pauses and swaps the icon. `ispaused` "true" tells the
                // streaming branch and the progress updater that playback is paused rather than
                // finished.
                if (play) {
                    Picasso.with(getApplicationContext()).load(R.mipmap.play_btn).into(playbtn);
                    play = false;
                    Splash.mp.pause();
                    Splash.ispaused = "true";

                } else {
                    // For a file on the device, the surah is recorded in Database and played from
                    // its local path. Otherwise it is streamed from `surah_url` when a network is
                    // available. Any exception in this branch is discarded without a message.
                    try {
                        selectqari();
                        String key = surahnumber;
                        key = key + "surah";

                        mediaStatus = SDCardManager.getmediastatussurah(key, qarinumber, getApplicationContext());
                        if (mediaStatus.equals(Constants.MEDIA_AVAILABLE)) {
                            if (Splash.type.equals("PARA")) {
                                // Local play records the surah under type "para" in PARA mode or
                                // "Surah" otherwise, with the current qari code.
                                database.addpara(surahnumber, "para", qarinumber);
                            } else {
                                database.addpara(surahnumber, "Surah", qarinumber);
                            }


                            if (play == false) {
                                if (Splash.type.equals("PARA")) {
                                    Splash.currentplay = String.valueOf(surahnumber);
                                    Splash.currentplay = Splash.currentplay + "para";
                                } else {
                                    Splash.currentplay = String.valueOf(surahnumber);
                                    Splash.currentplay = Splash.currentplay + "surah";
                                }
                                Picasso.with(getApplicationContext()).load(R.mipmap.pause).into(playbtn);

                                // The path is tried first through `getmediastaussurah`. If
                                // SDCardManager does not report it as available, the path from
                                // `getmediastaussurah_29`, which takes the "NNNsurah" key and a
                                // context, is used instead.
                                String surahpath = SDCardManager.getmediastaussurah(surahnumber, qarinumber);
                                if (!SDCardManager.getStatus(surahpath).equals(Constants.MEDIA_AVAILABLE)) {
                                    surahpath = SDCardManager.getmediastaussurah_29(key, qarinumber, getApplicationContext());
                                }

                                play = true;
                                url = surahpath;
                                // The player is reset only when the qari changed since the last
                                // start. With the same qari a paused track is resumed through
                                // `playaudio`, not reloaded.
                                if (!qarinumber.equals(tempqari)) {
                                    Splash.mp.reset();
                                }
                                playaudio(url);
                                // "false" marks active playback for the streaming branch and for
                                // `primarySeekBarProgressUpdater`.
                                Splash.ispaused = "false";
                            } else {
                                Picasso.with(getApplicationContext()).load(R.mipmap.play_btn).into(playbtn);
                                play = false;
                                Splash.mp.pause();
                                Splash.ispaused = "true";
                            }
                        } else {
                            // Streaming needs an active network. If `ispaused` is "false" the
                            // current stream is paused. Otherwise the URL is built from the surah
                            // and qari codes and played, with a reset first when the qari changed.
                            if (isNetworkConnected()) {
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
                                    setsurahmp3(surahnumber, qarinumber);
                                    url = surah_url;
                                    playaudio(url);
                                }

                            } else {
                                // Without a network and without a local file, playback is refused
                                // with a toast.
                                Toast.makeText(this, "Can not play without internet!", Toast.LENGTH_SHORT).show();
                            }

                        }

                    } catch (Exception e) {

                    }
                }
                break;

            case R.id.repeat:
                // Toggles repeat and its icon. Only `onCompletion` reads the flag.
                if (rept == false) {
                    Picasso.with(getApplicationContext()).load(R.mipmap.repeat_on).into(repeat);

                    rept = true;
                } else {
                    Picasso.with(getApplicationContext()).load(R.mipmap.normal_repeat_btn).into(repeat);

                    rept = false;
                }

                break;

            // Next and previous taps end here because `onTouch` already handled them.
            default:
                break;

        }

    }

    /**
     * Maps the spinner position to a two-digit qari code, so position 0 gives "01" and position 3
     * gives "04". A position outside 0 to 4 would be left as the bare position string.
     */
    private void selectqari() {
        {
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
    }


    /**
     * VISIBLE shows the button; `hideDownloadButton` uses INVISIBLE, which keeps the button's
     * space in the layout.
     */
    private void showDownloadButton() {
        btnDownload.setVisibility(View.VISIBLE);
    }

    private void hideDownloadButton() {
        btnDownload.setVisibility(View.INVISIBLE);
    }


    /**
     * Registered on the shared player, but the buffering percentage is not shown; the seek bar
     * only carries playback progress.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer arg0, int percent) {
    }

    /**
     * When a track ends, the UI returns to the stopped state. With repeat on, the player is reset
     * and the same url is played again through playaudio.
     */
    @Override
    public void onCompletion(MediaPlayer arg0) {

        Picasso.with(this).load(R.mipmap.play_btn).into(playbtn);
        play = false;
        // `currentplay` "0" clears the playing marker. `ispaused` "false" lets the progress
        // updater reset the time labels and the seek bar.
        Splash.currentplay = "0";
        Splash.ispaused = "false";
        if (rept) {
            Picasso.with(this).load(R.mipmap.pause).into(playbtn);
            // The player must return to idle before `playaudio` can set the same source again.
            // After `goforward`, `forward` is still true, so the title is taken from
            // `totaldownload.get(currentindex)`.
            Splash.mp.reset();
            playaudio(url);
            play = true;
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        /** Seekbar onTouch event handler. Method which seeks MediaPlayer to seekBar primary progress position*/

        if (v.getId() == R.id.seekbar) {
            // Seeks only while playing. A touch on a paused track moves the bar, but the position
            // is not applied.
            if (Splash.mp.isPlaying()) {
                SeekBar sb = (SeekBar) v;
                // Progress is a percentage. A 200000 ms track at progress 25 gives (200000 / 100)
                // × 25 = 50000 ms. Integer division truncates, so 199999 ms gives 1999 × 25 =
                // 49975 ms.
                int playPositionInMillisecconds = (mediaFileLengthInMilliseconds / 100) * sb.getProgress();
                Splash.mp.seekTo(playPositionInMillisecconds);
            }
        }
        // ACTION_DOWN dims the button to 0.2 and navigates at once. Every other action, including
        // each move, posts a restore to full opacity after 150 ms.
        if (v == previous) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.2f);
                goprevious();
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.setAlpha(1f);

                    }
                }, 150);
            }
        } else if (v == next) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.2f);
                goforward();
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.setAlpha(1f);

                    }
                }, 150);
            }
        }

        // Returning false leaves the event unconsumed, so the seek bar still handles its own drag.
        return false;
    }


    /**
     * Plays the next surah in `totaldownload`, wrapping from the last entry to the first. It first
     * relocates `currentindex` from `surahnumber`, so the step starts from the surah actually
     * shown.
     */
    private void goforward() {
        selectqari();
        // A current surah that is not in the list is marked paused. `currentindex` then keeps its
        // old value and the step starts from there.
        if (!totaldownload.contains(surahnumber)) {
            Splash.ispaused = "true";
        }
        for (int i = 0; i < totaldownload.size(); i++) {
            if (totaldownload.get(i).equals(surahnumber)) {
                currentindex = i;
            }
        }
        try {
            // An empty list does nothing.
            if (!totaldownload.isEmpty()) {
                forward = true;
                String path;
                // Wrap-around: with three entries, index 2 moves to 0 and index 0 moves to 1.
                if (currentindex != totaldownload.size() - 1) {
                    currentindex = currentindex + 1;
                } else {
                    currentindex = 0;
                }
                // `surahnumber` now points at the new surah, so later play taps, downloads and the
                // title in `playaudio` follow it.
                surahnumber = totaldownload.get(currentindex);

                if (Splash.type.equals("PARA")) {
                    paraimages(String.valueOf(currentindex));
                    path = null;
                } else {
                    surahimages(String.valueOf(currentindex));
                    // The path is resolved the same way as on the play button, falling back to
                    // `getmediastaussurah_29` with the "NNNsurah" key when the first path is not
                    // available.
                    path = SDCardManager.getmediastaussurah(totaldownload.get(currentindex), qarinumber);
                    if (!SDCardManager.getStatus(path).equals(Constants.MEDIA_AVAILABLE))
                        path = SDCardManager.getmediastaussurah_29(surahnumber + "surah", qarinumber, getApplicationContext());
                }
                // A resolved path resets the player and starts it. `forward` being true makes
                // `playaudio` set `currentplay` and the title from the list. Any exception is
                // discarded silently by the catch.
                if (!path.equals(null)) {
                    url = path;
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
     * Plays the previous surah in `totaldownload`, wrapping from the first entry to the last. It
     * steps from the stored `currentindex` without searching the list again.
     */
    private void goprevious() {
        selectqari();
        try {
            if (!totaldownload.isEmpty()) {
                // False here makes `playaudio` build `currentplay` from `surahnumber`, which is
                // updated a few lines below.
                forward = false;
                String path;
                // Wrap-around: index 0 moves to size − 1, so with three entries it moves to 2.
                if (currentindex != 0) {
                    currentindex = currentindex - 1;
                } else {
                    currentindex = totaldownload.size() - 1;
                }
                surahnumber = totaldownload.get(currentindex);

                if (Splash.type.equals("PARA")) {
                    paraimages(String.valueOf(currentindex));
                    path = null;
                } else {
                    // The path is resolved as in `goforward`, then the player is reset and
                    // playback starts. Exceptions are discarded by the catch.
                    surahimages(String.valueOf(currentindex));
                    path = SDCardManager.getmediastaussurah(totaldownload.get(currentindex), qarinumber);
                    if (!SDCardManager.getStatus(path).equals(Constants.MEDIA_AVAILABLE))
                        path = SDCardManager.getmediastaussurah_29(surahnumber + "surah", qarinumber, getApplicationContext());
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
    }//end method

    /**
     * Updates the seek bar percentage once. While the player is playing it schedules a runnable
     * one second later that refreshes the time labels and calls this method again. The chain ends
     * on the first pass that finds the player stopped or paused.
     */
    private void primarySeekBarProgressUpdater() {
        Log.d("current_positon", String.valueOf(Splash.mp.getCurrentPosition()));
        // The float cast keeps the fraction before scaling. For example, 30000 ms of 120000 ms
        // gives 0.25 × 100 = 25; integer division would give 0.
        currentposition = (int) (((float) Splash.mp.getCurrentPosition() / mediaFileLengthInMilliseconds) * 100);
        seekbar.setProgress(currentposition); // This math construction give a percentage of "was playing"/"song length"
        if (Splash.mp.isPlaying()) {
            Runnable updater = new Runnable() {
                @Override
                public void run() {
                    Timestampconverstion t = new Timestampconverstion();
                    String current = t.milliSecondsToTimer(Splash.mp.getCurrentPosition());
                    String end = t.milliSecondsToTimer(Splash.mp.getDuration());
                    currenttym.setText(current);
                    totaltym.setText(end);
                    // If the position has passed the reported duration, the player is sought to 0
                    // and the labels and bar are cleared instead of rescheduling.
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
            handler.postDelayed(updater, 1000);
        } else {
            // The labels and bar are cleared only when `ispaused` holds "false", the value
            // `onCompletion` sets. A paused track keeps its last time on screen.
            if (Splash.ispaused == "false") {
                currenttym.setText("0:00");
                totaltym.setText("0:00");
                seekbar.setProgress(0);
            }
        }
    }

    /**
     * Finishes the screen with the slide transition; the shared player is not stopped here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }//end method

    /**
     * Maps a key "001surah" to "114surah" to drawable s1 to s114 and to `SurahNamesList` index n −
     * 1. For example, "036surah" gives s36 and `SurahNamesList.get(35)`. Any other string leaves
     * `img` and `SurahName` unchanged.
     */
    public void surahimages(String surahnum) {

        // Each test runs independently, but the keys are distinct, so at most one matches.
        // `SurahNamesList` needs at least 114 entries for the "114surah" key.
        if (surahnum.equals("001surah")) {
            img = R.mipmap.s1;
            SurahName = SurahNamesList.get(0);
        }
        if (surahnum.equals("002surah")) {
            img = R.mipmap.s2;
            SurahName = SurahNamesList.get(1);
        }
        if (surahnum.equals("003surah")) {
            img = R.mipmap.s3;
            SurahName = SurahNamesList.get(2);
        }
        if (surahnum.equals("004surah")) {
            img = R.mipmap.s4;
            SurahName = SurahNamesList.get(3);
        }
        if (surahnum.equals("005surah")) {
            img = R.mipmap.s5;
            SurahName = SurahNamesList.get(4);
        }
        if (surahnum.equals("006surah")) {
            img = R.mipmap.s6;
            SurahName = SurahNamesList.get(5);
        }
        if (surahnum.equals("007surah")) {
            img = R.mipmap.s7;
            SurahName = SurahNamesList.get(6);
        }
        if (surahnum.equals("008surah")) {
            img = R.mipmap.s8;
            SurahName = SurahNamesList.get(7);
        }
        if (surahnum.equals("009surah")) {
            img = R.mipmap.s9;
            SurahName = SurahNamesList.get(8);
        }
        if (surahnum.equals("010surah")) {
            img = R.mipmap.s10;
            SurahName = SurahNamesList.get(9);
        }
        if (surahnum.equals("011surah")) {
            img = R.mipmap.s11;
            SurahName = SurahNamesList.get(10);
        }
        if (surahnum.equals("012surah")) {
            img = R.mipmap.s12;
            SurahName = SurahNamesList.get(11);
        }
        if (surahnum.equals("013surah")) {
            img = R.mipmap.s13;
            SurahName = SurahNamesList.get(12);
        }
        if (surahnum.equals("014surah")) {
            img = R.mipmap.s14;
            SurahName = SurahNamesList.get(13);
        }
        if (surahnum.equals("015surah")) {
            img = R.mipmap.s15;
            SurahName = SurahNamesList.get(14);
        }
        if (surahnum.equals("016surah")) {
            img = R.mipmap.s16;
            SurahName = SurahNamesList.get(15);
        }
        if (surahnum.equals("017surah")) {
            img = R.mipmap.s17;
            SurahName = SurahNamesList.get(16);
        }
        if (surahnum.equals("018surah")) {
            img = R.mipmap.s18;
            SurahName = SurahNamesList.get(17);
        }
        if (surahnum.equals("019surah")) {
            img = R.mipmap.s19;
            SurahName = SurahNamesList.get(18);
        }
        if (surahnum.equals("020surah")) {
            img = R.mipmap.s20;
            SurahName = SurahNamesList.get(19);
        }
        if (surahnum.equals("021surah")) {
            img = R.mipmap.s21;
            SurahName = SurahNamesList.get(20);
        }
        if (surahnum.equals("022surah")) {
            img = R.mipmap.s22;
            SurahName = SurahNamesList.get(21);
        }
        if (surahnum.equals("023surah")) {
            img = R.mipmap.s23;
            SurahName = SurahNamesList.get(22);
        }
        if (surahnum.equals("024surah")) {
            img = R.mipmap.s24;
            SurahName = SurahNamesList.get(23);
        }
        if (surahnum.equals("025surah")) {
            img = R.mipmap.s25;
            SurahName = SurahNamesList.get(24);
        }
        if (surahnum.equals("026surah")) {
            img = R.mipmap.s26;
            SurahName = SurahNamesList.get(25);
        }
        if (surahnum.equals("027surah")) {
            img = R.mipmap.s27;
            SurahName = SurahNamesList.get(26);
        }
        if (surahnum.equals("028surah")) {
            img = R.mipmap.s28;
            SurahName = SurahNamesList.get(27);
        }
        if (surahnum.equals("029surah")) {
            img = R.mipmap.s29;
            SurahName = SurahNamesList.get(28);
        }
        if (surahnum.equals("030surah")) {
            img = R.mipmap.s30;
            SurahName = SurahNamesList.get(29);
        }
        if (surahnum.equals("031surah")) {
            img = R.mipmap.s31;
            SurahName = SurahNamesList.get(30);
        }
        if (surahnum.equals("032surah")) {
            img = R.mipmap.s32;
            SurahName = SurahNamesList.get(31);
        }
        if (surahnum.equals("033surah")) {
            img = R.mipmap.s33;
            SurahName = SurahNamesList.get(32);
        }
        if (surahnum.equals("034surah")) {
            img = R.mipmap.s34;
            SurahName = SurahNamesList.get(33);
        }
        if (surahnum.equals("035surah")) {
            img = R.mipmap.s35;
            SurahName = SurahNamesList.get(34);
        }
        if (surahnum.equals("036surah")) {
            img = R.mipmap.s36;
            SurahName = SurahNamesList.get(35);
        }
        if (surahnum.equals("037surah")) {
            img = R.mipmap.s37;
            SurahName = SurahNamesList.get(36);
        }
        if (surahnum.equals("038surah")) {
            img = R.mipmap.s38;
            SurahName = SurahNamesList.get(37);
        }
        if (surahnum.equals("039surah")) {
            img = R.mipmap.s39;
            SurahName = SurahNamesList.get(38);
        }
        if (surahnum.equals("040surah")) {
            img = R.mipmap.s40;
            SurahName = SurahNamesList.get(39);
        }
        if (surahnum.equals("041surah")) {
            img = R.mipmap.s41;
            SurahName = SurahNamesList.get(40);
        }
        if (surahnum.equals("042surah")) {
            img = R.mipmap.s42;
            SurahName = SurahNamesList.get(41);
        }
        if (surahnum.equals("043surah")) {
            img = R.mipmap.s43;
            SurahName = SurahNamesList.get(42);
        }
        if (surahnum.equals("044surah")) {
            img = R.mipmap.s44;
            SurahName = SurahNamesList.get(43);
        }
        if (surahnum.equals("045surah")) {
            img = R.mipmap.s45;
            SurahName = SurahNamesList.get(44);
        }
        if (surahnum.equals("046surah")) {
            img = R.mipmap.s46;
            SurahName = SurahNamesList.get(45);
        }
        if (surahnum.equals("047surah")) {
            img = R.mipmap.s47;
            SurahName = SurahNamesList.get(46);
        }
        if (surahnum.equals("048surah")) {
            img = R.mipmap.s48;
            SurahName = SurahNamesList.get(47);
        }
        if (surahnum.equals("049surah")) {
            img = R.mipmap.s49;
            SurahName = SurahNamesList.get(48);
        }
        if (surahnum.equals("050surah")) {
            img = R.mipmap.s50;
            SurahName = SurahNamesList.get(49);
        }
        if (surahnum.equals("051surah")) {
            img = R.mipmap.s51;
            SurahName = SurahNamesList.get(50);
        }
        if (surahnum.equals("052surah")) {
            img = R.mipmap.s52;
            SurahName = SurahNamesList.get(51);
        }
        if (surahnum.equals("053surah")) {
            img = R.mipmap.s53;
            SurahName = SurahNamesList.get(52);
        }
        if (surahnum.equals("054surah")) {
            img = R.mipmap.s54;
            SurahName = SurahNamesList.get(53);
        }
        if (surahnum.equals("055surah")) {
            img = R.mipmap.s55;
            SurahName = SurahNamesList.get(54);
        }
        if (surahnum.equals("056surah")) {
            img = R.mipmap.s56;
            SurahName = SurahNamesList.get(55);
        }
        if (surahnum.equals("057surah")) {
            img = R.mipmap.s57;
            SurahName = SurahNamesList.get(56);
        }
        if (surahnum.equals("058surah")) {
            img = R.mipmap.s58;
            SurahName = SurahNamesList.get(57);
        }
        if (surahnum.equals("059surah")) {
            img = R.mipmap.s59;
            SurahName = SurahNamesList.get(58);
        }
        if (surahnum.equals("060surah")) {
            img = R.mipmap.s60;
            SurahName = SurahNamesList.get(59);
        }
        if (surahnum.equals("061surah")) {
            img = R.mipmap.s61;
            SurahName = SurahNamesList.get(60);
        }
        if (surahnum.equals("062surah")) {
            img = R.mipmap.s62;
            SurahName = SurahNamesList.get(61);
        }
        if (surahnum.equals("063surah")) {
            img = R.mipmap.s63;
            SurahName = SurahNamesList.get(62);
        }
        if (surahnum.equals("064surah")) {
            img = R.mipmap.s64;
            SurahName = SurahNamesList.get(63);
        }
        if (surahnum.equals("065surah")) {
            img = R.mipmap.s65;
            SurahName = SurahNamesList.get(64);
        }
        if (surahnum.equals("066surah")) {
            img = R.mipmap.s66;
            SurahName = SurahNamesList.get(65);
        }
        if (surahnum.equals("067surah")) {
            img = R.mipmap.s67;
            SurahName = SurahNamesList.get(66);
        }
        if (surahnum.equals("068surah")) {
            img = R.mipmap.s68;
            SurahName = SurahNamesList.get(67);
        }
        if (surahnum.equals("069surah")) {
            img = R.mipmap.s69;
            SurahName = SurahNamesList.get(68);
        }
        if (surahnum.equals("070surah")) {
            img = R.mipmap.s70;
            SurahName = SurahNamesList.get(69);
        }
        if (surahnum.equals("071surah")) {
            img = R.mipmap.s71;
            SurahName = SurahNamesList.get(70);
        }
        if (surahnum.equals("072surah")) {
            img = R.mipmap.s72;
            SurahName = SurahNamesList.get(71);
        }
        if (surahnum.equals("073surah")) {
            img = R.mipmap.s73;
            SurahName = SurahNamesList.get(72);
        }
        if (surahnum.equals("074surah")) {
            img = R.mipmap.s74;
            SurahName = SurahNamesList.get(73);
        }
        if (surahnum.equals("075surah")) {
            img = R.mipmap.s75;
            SurahName = SurahNamesList.get(74);
        }
        if (surahnum.equals("076surah")) {
            img = R.mipmap.s76;
            SurahName = SurahNamesList.get(75);
        }
        if (surahnum.equals("077surah")) {
            img = R.mipmap.s77;
            SurahName = SurahNamesList.get(76);
        }
        if (surahnum.equals("078surah")) {
            img = R.mipmap.s78;
            SurahName = SurahNamesList.get(77);
        }
        if (surahnum.equals("079surah")) {
            img = R.mipmap.s79;
            SurahName = SurahNamesList.get(78);
        }
        if (surahnum.equals("080surah")) {
            img = R.mipmap.s80;
            SurahName = SurahNamesList.get(79);
        }
        if (surahnum.equals("081surah")) {
            img = R.mipmap.s81;
            SurahName = SurahNamesList.get(80);
        }
        if (surahnum.equals("082surah")) {
            img = R.mipmap.s82;
            SurahName = SurahNamesList.get(81);
        }
        if (surahnum.equals("083surah")) {
            img = R.mipmap.s83;
            SurahName = SurahNamesList.get(82);
        }
        if (surahnum.equals("084surah")) {
            img = R.mipmap.s84;
            SurahName = SurahNamesList.get(83);
        }
        if (surahnum.equals("085surah")) {
            img = R.mipmap.s85;
            SurahName = SurahNamesList.get(84);
        }
        if (surahnum.equals("086surah")) {
            img = R.mipmap.s86;
            SurahName = SurahNamesList.get(85);
        }
        if (surahnum.equals("087surah")) {
            img = R.mipmap.s87;
            SurahName = SurahNamesList.get(86);
        }
        if (surahnum.equals("088surah")) {
            img = R.mipmap.s88;
            SurahName = SurahNamesList.get(87);
        }
        if (surahnum.equals("089surah")) {
            img = R.mipmap.s89;
            SurahName = SurahNamesList.get(88);
        }
        if (surahnum.equals("090surah")) {
            img = R.mipmap.s90;
            SurahName = SurahNamesList.get(89);
        }
        if (surahnum.equals("091surah")) {
            img = R.mipmap.s91;
            SurahName = SurahNamesList.get(90);
        }
        if (surahnum.equals("092surah")) {
            img = R.mipmap.s92;
            SurahName = SurahNamesList.get(91);
        }
        if (surahnum.equals("093surah")) {
            img = R.mipmap.s93;
            SurahName = SurahNamesList.get(92);
        }
        if (surahnum.equals("094surah")) {
            img = R.mipmap.s94;
            SurahName = SurahNamesList.get(93);
        }
        if (surahnum.equals("095surah")) {
            img = R.mipmap.s95;
            SurahName = SurahNamesList.get(94);
        }
        if (surahnum.equals("096surah")) {
            img = R.mipmap.s96;
            SurahName = SurahNamesList.get(95);
        }
        if (surahnum.equals("097surah")) {
            img = R.mipmap.s97;
            SurahName = SurahNamesList.get(96);
        }
        if (surahnum.equals("098surah")) {
            img = R.mipmap.s98;
            SurahName = SurahNamesList.get(97);
        }
        if (surahnum.equals("099surah")) {
            img = R.mipmap.s99;
            SurahName = SurahNamesList.get(98);
        }
        if (surahnum.equals("100surah")) {
            img = R.mipmap.s100;
            SurahName = SurahNamesList.get(99);
        }
        if (surahnum.equals("101surah")) {
            img = R.mipmap.s101;
            SurahName = SurahNamesList.get(100);
        }
        if (surahnum.equals("102surah")) {
            img = R.mipmap.s102;
            SurahName = SurahNamesList.get(101);
        }
        if (surahnum.equals("103surah")) {
            img = R.mipmap.s103;
            SurahName = SurahNamesList.get(102);
        }
        if (surahnum.equals("104surah")) {
            img = R.mipmap.s104;
            SurahName = SurahNamesList.get(103);
        }
        if (surahnum.equals("105surah")) {
            img = R.mipmap.s105;
            SurahName = SurahNamesList.get(104);
        }
        if (surahnum.equals("106surah")) {
            img = R.mipmap.s106;
            SurahName = SurahNamesList.get(105);
        }
        if (surahnum.equals("107surah")) {
            img = R.mipmap.s107;
            SurahName = SurahNamesList.get(106);
        }
        if (surahnum.equals("108surah")) {
            img = R.mipmap.s108;
            SurahName = SurahNamesList.get(107);
        }
        if (surahnum.equals("109surah")) {
            img = R.mipmap.s109;
            SurahName = SurahNamesList.get(108);
        }
        if (surahnum.equals("110surah")) {
            img = R.mipmap.s110;
            SurahName = SurahNamesList.get(109);
        }
        if (surahnum.equals("111surah")) {
            img = R.mipmap.s111;
            SurahName = SurahNamesList.get(110);
        }
        if (surahnum.equals("112surah")) {
            img = R.mipmap.s112;
            SurahName = SurahNamesList.get(111);
        }
        if (surahnum.equals("113surah")) {
            img = R.mipmap.s113;
            SurahName = SurahNamesList.get(112);
        }
        if (surahnum.equals("114surah")) {
            img = R.mipmap.s114;
            SurahName = SurahNamesList.get(113);
        }
        // The label is rewritten even when nothing matched, so it then shows the previous name
        // again.
        currentlyplayingname.setText(SurahName);
    }//end method

    /**
     * Maps "1para" to "30para", with no zero padding, to drawables p1 to p30. Only `img` changes;
     * the name and label are left alone, and unmatched strings change nothing.
     */
    public void paraimages(String surahnum) {

        if (surahnum.equals("1para")) {
            img = R.mipmap.p1;
        }
        if (surahnum.equals("2para")) {
            img = R.mipmap.p2;
        }
        if (surahnum.equals("3para")) {
            img = R.mipmap.p3;
        }
        if (surahnum.equals("4para")) {
            img = R.mipmap.p4;
        }
        if (surahnum.equals("5para")) {
            img = R.mipmap.p5;
        }
        if (surahnum.equals("6para")) {
            img = R.mipmap.p6;
        }
        if (surahnum.equals("7para")) {
            img = R.mipmap.p7;
        }
        if (surahnum.equals("8para")) {
            img = R.mipmap.p8;
        }
        if (surahnum.equals("9para")) {
            img = R.mipmap.p9;
        }
        if (surahnum.equals("10para")) {
            img = R.mipmap.p10;
        }
        if (surahnum.equals("11para")) {
            img = R.mipmap.p11;
        }
        if (surahnum.equals("12para")) {
            img = R.mipmap.p12;
        }
        if (surahnum.equals("13para")) {
            img = R.mipmap.p13;
        }
        if (surahnum.equals("14para")) {
            img = R.mipmap.p14;
        }
        if (surahnum.equals("15para")) {
            img = R.mipmap.p15;
        }
        if (surahnum.equals("16para")) {
            img = R.mipmap.p16;
        }
        if (surahnum.equals("17para")) {
            img = R.mipmap.p17;
        }
        if (surahnum.equals("18para")) {
            img = R.mipmap.p18;
        }
        if (surahnum.equals("19para")) {
            img = R.mipmap.p19;
        }
        if (surahnum.equals("20para")) {
            img = R.mipmap.p20;
        }
        if (surahnum.equals("21para")) {
            img = R.mipmap.p21;
        }
        if (surahnum.equals("22para")) {
            img = R.mipmap.p22;
        }
        if (surahnum.equals("23para")) {
            img = R.mipmap.p23;
        }
        if (surahnum.equals("24para")) {
            img = R.mipmap.p24;
        }
        if (surahnum.equals("25para")) {
            img = R.mipmap.p25;
        }
        if (surahnum.equals("26para")) {
            img = R.mipmap.p26;
        }
        if (surahnum.equals("27para")) {
            img = R.mipmap.p27;
        }
        if (surahnum.equals("28para")) {
            img = R.mipmap.p28;
        }
        if (surahnum.equals("29para")) {
            img = R.mipmap.p29;
        }
        if (surahnum.equals("30para")) {
            img = R.mipmap.p30;
        }
    }//end method

    /**
     * Returns true only when the id stored under `surahtxt` reports paused, pending or running.
     * Empty, successful, failed and unknown statuses, as well as a missing key, give false.
     */
    public boolean IsMediaDownloading(String surahtxt) {
        boolean status = false;
        if (pref.contains(surahtxt)) {
            long id = pref.getLong(surahtxt, -1);
            // `getLong` falls back to -1 when no id is stored, so only real ids are queried.
            if (id > -1) {
                String statusdw = MediaDownloadManager.getDownloadManager().checkStatus(id);
                if (statusdw.equals(Constants.STATUS_PAUSED)) {
                    status = true;
                } else if (statusdw.equals(Constants.STATUS_EMPTY)) {
                    status = false;
                } else if (statusdw.equals(Constants.STATUS_SUCCESSFUL)) {
                    status = false;
                } else if (statusdw.equals(Constants.STATUS_FAILED)) {
                    status = false;
                } else if (statusdw.equals(Constants.STATUS_PENDING)) {
                    status = true;
                } else if (statusdw.equals(Constants.STATUS_RUNNING)) {
                    status = true;
                } else {
                    status = false;
                }

                // A download that is no longer active has its key removed synchronously with
                // `commit`. Later calls then return false without querying DownloadManager.
                if (!status) {
                    pref.edit().remove(surahtxt).commit();
                }
            }
        }
        return status;
    }//end method

    /**
     * `title` is set to the "NNNsurah"+qari key, for example "001surah01", before anything else,
     * because `external_permission` later stores the new download id under it. An active download
     * offers cancellation; otherwise a new download is offered.
     */
    private void checkdownloadingstatus(String surahnumber, String qarinumber) {
        title = surahnumber;
        title = title + "surah" + qarinumber;
        if (IsMediaDownloading(title)) {

            downloadingrefrence = pref.getLong(title, -1);
            if (downloadingrefrence > -1) {
                new AlertDialog.Builder(this).setTitle("Cancel Download").setMessage("Do you want to cancel download").setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        // Cancelling removes the download, forgets its stored id and clears
                        // `downloading`, so another download can start.
                        MediaDownloadManager.getDownloadManager().cancelDownload(downloadingrefrence);
                        pref.edit().remove(title).commit();
                        downloading = false;
                    }
                }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // do nothing
                    }
                }).show();
            }

        } else {

            // Each of the three listed player states points `Splash.surahnumber` at this surah
            // before the download is offered.
            if (Splash.mp.isPlaying() == false && Splash.ispaused.equals("false")) {

                Splash.surahnumber = surahnumber;

            } else if (Splash.mp.isPlaying() == false && Splash.ispaused.equals("true")) {

                Splash.surahnumber = surahnumber;

            } else if (Splash.mp.isPlaying()) {
                Splash.surahnumber = surahnumber;

            }

            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            if (isNetworkConnected()) {
                // Only one download may run at a time from this screen, because `downloading` is
                // static.
                if (downloading == false) {

                    selectqari();
                    // The URL is built before the dialog, because `external_permission` reads
                    // `surah_url` and `qarinumber` when it enqueues.
                    setsurahmp3(surahnumber, qarinumber);
                    new AlertDialog.Builder(this).setTitle("Download").setMessage("Do you want to Download this Surah?").setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            // API 33 and above needs READ_MEDIA_AUDIO, API 23 to 32 needs
                            // WRITE_EXTERNAL_STORAGE, and older versions grant storage access at
                            // install. When permission has to be requested, no download starts and
                            // the user must tap download again after granting it.
                            if (Build.VERSION.SDK_INT >= 23) {
                                if (Build.VERSION.SDK_INT >= 33) {
                                    if (!checkPermission33(Surah_Audio_Player.this)) {
                                        ActivityCompat.requestPermissions(Surah_Audio_Player.this,
                                                new String[]{Manifest.permission.READ_MEDIA_AUDIO}, 1);
                                    } else {
                                        external_permission();
                                    }
                                } else {
                                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        external_permission();
                                    } else {
                                        ActivityCompat.requestPermissions(Surah_Audio_Player.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                    }
                                }
                            } else {
                                external_permission();
                            }

                        }
                    }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            // do nothing
                        }
                    }).show();
                } else {
                    new AlertDialog.Builder(this).setTitle("Download").setMessage("Please wait...Downloading is in process").setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            //do nothing

                        }
                    }).show();

                }
            } else {

                new AlertDialog.Builder(this).setTitle("Internet Problem").setMessage("Internet is not connect").setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setIcon(android.R.drawable.ic_dialog_alert).show();

            }
        }
    }

    private boolean isNetworkConnected() {

        // Only checks that an active network exists; it does not test whether the server can be
        // reached.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * The URL embeds the qari code after "Q" and the surah number as the file name. For example,
     * qari "02" and surah "001" give ".../Q02/Surah/001.mp3".
     */
    public void setsurahmp3(String surahnumber, String qarinumber) {
        surah_url = "http://audio.quranhost.example/Data/Quran/Data/Audio/arabic/Qirat/Q" + qarinumber + "/Surah/" + surahnumber + ".mp3";
    }

    /**
     * On API 33 and above it first either requests READ_MEDIA_AUDIO or starts the download through
     * `external_permission`. On any API from 23 upward the return value then comes from the
     * WRITE_EXTERNAL_STORAGE check, which requests that permission when it is missing.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (!checkPermission33(Surah_Audio_Player.this)) {
                    ActivityCompat.requestPermissions(Surah_Audio_Player.this,
                            new String[]{Manifest.permission.READ_MEDIA_AUDIO}, 1);
                } else {
                    external_permission();
                }
            }
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {

                Log.v("TAG", "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    /**
     * Enqueues `surah_url` to the path SDCardManager gives for the "NNNsurah" key and qari, under
     * the file name `surahnumber + ".mp3"`. The returned id is stored under `title`, `downloading`
     * is set, and `tempsura` and `qari` are kept for `downloadReceiver`. `checkdownloadingstatus`
     * must run first so that `title` and `surah_url` are set.
     */
    private void external_permission() {
        String key = surahnumber;
        key = key + "surah";
        String path = SDCardManager.getmediastauspara_29(key, qarinumber, getApplicationContext());
        long enqueue = MediaDownloadManager.getDownloadManager().startDownload(surahnumber + ".mp3", surah_url, path);
        // `commit` writes synchronously, so `IsMediaDownloading` and the receiver can see the id
        // at once.
        pref.edit().putLong(title, enqueue).commit();
        downloading = true;
        tempsura = surahnumber;
        qari = qarinumber;

    }

    /**
     * Only logs a granted result; no download is started from here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("TAG", "Permission: " + permissions[0] + "was " + grantResults[0]);
        }
    }

    /**
     * Checks READ_MEDIA_AUDIO, the media permission that the API 33 and above path asks for.
     */
    public boolean checkPermission33(Context context) {
        int result = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO);

        return result == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Seeking is handled in `onTouch`, so the seek bar change callbacks do nothing.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
