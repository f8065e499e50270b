/*
 * Runs a playback screen around the shared MediaPlayer kept in Splash.mp. onResume builds a key
 * such as "5para" or "12surah" and compares it with Splash.currentplay; only a different key makes
 * playaudio release the old player, create and start a new one, and record the new key and image.
 * A background thread from run() polls the player once a second to move the seek bar and
 * current-time label, while the seek bar writes user drags back with seekTo. Play, repeat, mute
 * and the list index are static fields, so they keep their values across instances of this screen
 * in the same process. Previous and next step a wrapping index through totaldownload, and
 * onCompletion either resets the state or replays the same url when repeat is on.
 */
package com.fenberen.alquranulkareem.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.andexert.library.RippleView;
import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.base.QuranKareen;
import com.fenberen.alquranulkareem.component.SDCardManager;
import com.fenberen.alquranulkareem.utilities.Database;
import com.fenberen.alquranulkareem.utilities.Timestampconverstion;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The activity is its own listener for buffering, touch, completion and seek bar events, and its
 * own Runnable: each new Thread(this) runs the polling loop in run().
 */
public class AudioPlayer2 extends QuranKareen implements MediaPlayer.OnBufferingUpdateListener, View.OnTouchListener, MediaPlayer.OnCompletionListener,
        SeekBar.OnSeekBarChangeListener, Runnable {

    /**
     * True while playback counts as running; onResume picks the pause or play icon from it and the
     * play button flips it. It is a boxed Boolean, so the !play test unboxes it.
     */
    public static Boolean play = true;
    /**
     * Repeat flag; only onCompletion acts on it.
     */
    public static Boolean rept = false;
    /**
     * Mute state; true means both channels are at volume 1.
     */
    public static Boolean sound = true;
    /**
     * Position in totaldownload of the item now playing. goforward and goprevious move it with
     * wrap-around, and onResume resyncs it from paranumber.
     */
    static int currentindex = 0;
    /**
     * Playback progress as a percentage from 0 to 100, written by primarySeekBarProgressUpdater.
     */
    public static int currentposition = 0;
    /**
     * Drawable resource id chosen by surahimages or paraimages. It keeps its previous value when
     * no key matches.
     */
    public int img;
    Handler seekHandler = new Handler();
    Database database;
    /**
     * Key built in onResume from the number and type, such as "7para". It is compared with
     * Splash.currentplay to decide whether to restart playback.
     */
    String temptype;
    Intent intent;
    RippleView playripple, farwardripple, backripple, repeatripple, muteripple;
    Uri myUri;
    /**
     * Set by goforward, cleared by goprevious and onResume. It selects whether playaudio takes the
     * key number from totaldownload at currentindex or from paranumber.
     */
    boolean forward = false;
    ImageView playbtn, repeat, mute, dwlogo, currentlyplayingname;
    ImageButton previous, next;
    SeekBar seekbar;
    TextView totaltym, currenttym;
    LinearLayout optionlayt;
    /**
     * Last path handed to playaudio; onCompletion replays it when repeat is on.
     */
    String url;
    /**
     * Holds a para number or a surah number, depending on Splash.type.
     */
    String paranumber;
    String surah;
    /**
     * Created empty in init. The stepping methods index into it, and onResume searches it for
     * paranumber.
     */
    ArrayList<String> totaldownload;
    Runnable run;
    PowerManager.WakeLock wakeLock;
    /**
     * Track length in ms, set in playaudio and used as the divisor for the percentage in
     * primarySeekBarProgressUpdater.
     */
    private int mediaFileLengthInMilliseconds;
    /**
     * Posts the one-shot label update scheduled by primarySeekBarProgressUpdater.
     */
    private final Handler handler = new Handler();

    @Override
    public void init() {
        // The base init runs first, then the wake lock is taken before any view or player setup.
        super.init();
        wakelock();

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
        dwlogo = findViewById(R.id.dwlogo);
        dwlogo.setVisibility(View.VISIBLE);
        database = new Database(this);
        optionlayt = findViewById(R.id.optionlayt);

        playbtn.setClickable(true);
        playbtn.setFocusable(true);
        // SRC_IN keeps the shape and alpha of the progress drawable and replaces its colour with
        // white.
        seekbar.getProgressDrawable().setColorFilter(
                Color.WHITE, PorterDuff.Mode.SRC_IN);

        // The click listeners go to onClick, which has cases for play, repeat and mute.
        playbtn.setOnClickListener(this);
        repeat.setOnClickListener(this);
        previous.setOnClickListener(this);
        next.setOnClickListener(this);
        mute.setOnClickListener(this);
        // next and previous also get touch listeners. The switch in onClick has no case for them,
        // so stepping happens in onTouch on ACTION_DOWN.
        next.setOnTouchListener(this);
        previous.setOnTouchListener(this);
        optionlayt.setVisibility(View.GONE);

        intent = getIntent();

        // These listeners are attached to whichever player Splash.mp holds at this moment.
        Splash.mp.setOnBufferingUpdateListener(this);
        Splash.mp.setOnCompletionListener(this);
        seekbar.setOnSeekBarChangeListener(this);

        // A partial wake mode keeps the CPU running while this player plays, even with the screen
        // off.
        Splash.mp.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
    }

    /**
     * The wake lock is acquired without a timeout and kept in a field, so onDestroy can release it.
     */
    private void wakelock() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // PARTIAL_WAKE_LOCK keeps only the CPU on; the tag string only labels the lock.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");
        wakeLock.acquire();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing a lock that is not held throws, so release is guarded by isHeld.
        if (wakeLock.isHeld()) wakeLock.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared so that playaudio builds the key from paranumber, not from totaldownload.
        forward = false;

        // Boolean.TRUE.equals avoids unboxing, so a null play would show the play icon instead of
        // throwing.
        if (Boolean.TRUE.equals(play)) {
            Picasso.with(this).load(R.mipmap.pause).into(playbtn);
        } else {
            Picasso.with(this).load(R.mipmap.play_btn).into(playbtn);
        }

        // For type "PARA" with para number "5", temptype becomes "5para"; otherwise the surah
        // number is used, for example "12surah".
        if (Splash.type.equals("PARA")) {
            paranumber = Splash.paranumber;
            temptype = paranumber + "para";
        } else {
            paranumber = Splash.surahnumber;
            temptype = paranumber + "surah";
        }
        // A URL is looked up only for PARA. For any other type url stays null, and Uri.parse in
        // playaudio then throws inside its try, so nothing is played.
        if (Splash.type.equals("PARA")) {
            url = SDCardManager.getmediastauspara(paranumber, paranumber);
        } else {
            url = null;
        }
        // only restart playback when a different item is selected
        if (!temptype.equals(Splash.currentplay)) {
            // reset stops whatever the shared player is doing before playaudio swaps in the new
            // one.
            Splash.mp.reset();
            playaudio(url);
            // The maximum is the duration in ms, so the ms positions that run() writes map
            // straight onto the bar. For example, 150000 on a 300000 max puts the thumb at the
            // middle.
            seekbar.setMax(Splash.mp.getDuration());

            // Each restart starts its own polling thread, which ends when the position reaches the
            // duration it read at start.
            Thread thread = new Thread(this);
            thread.start();

            play = true;
        }
        Splash.type.equals("PARA");

        // The scan keeps the last index whose entry equals paranumber. With an empty list,
        // currentindex keeps its old value.
        for (int i = 0; i < totaldownload.size(); i++) {
            if (totaldownload.get(i).equals(paranumber)) {
                currentindex = i;
            }

        }
    }

    /**
     * Records the item as Splash.currentplay and shows its image, then opens url in a new player
     * and starts it. For paranumber "3" and type PARA without forward, the key is "3para" and
     * paraimages sets img to p3.
     */
    public void playaudio(String url) {
        if (forward) {
            if (Splash.type.equals("PARA")) {
                // On a forward step the key comes from the list entry at currentindex, which
                // goforward has just advanced.
                Splash.currentplay = totaldownload.get(currentindex) + "para";
            } else {
                Splash.currentplay = totaldownload.get(currentindex) + "surah";
            }
            if (Splash.type.equals("PARA")) {
                Splash.paranumber = paranumber;
                // paraimages receives the full key, such as "3para", and leaves the result in img
                // for Picasso to load.
                paraimages(Splash.currentplay);
                Picasso.with(this).load(img).into(currentlyplayingname);
            } else {
                Splash.surahnumber = paranumber;
                surahimages(Splash.currentplay);
                Picasso.with(this).load(img).into(currentlyplayingname);
            }
        } else {
            if (Splash.type.equals("PARA")) {
                Splash.currentplay = paranumber + "para";
            } else {
                Splash.currentplay = paranumber + "surah";
            }
            if (Splash.type.equals("PARA")) {
                Splash.paranumber = paranumber;
                paraimages(Splash.currentplay);
                Picasso.with(this).load(img).into(currentlyplayingname);
            } else {
                Splash.surahnumber = paranumber;
                surahimages(Splash.currentplay);
                Picasso.with(this).load(img).into(currentlyplayingname);
            }
        }


        try {
            myUri = Uri.parse(url);
            // MediaPlayer.create returns an already prepared player, so start() below needs no
            // prepare() call. It returns null when the file cannot be read; the listener call
            // then throws before Splash.mp is touched. The old player is released and replaced,
            // and the new one gets this screen's completion listener as init() gave the old one.
            MediaPlayer created = MediaPlayer.create(getApplicationContext(), myUri);
            created.setOnCompletionListener(this);
            Splash.mp.release();
            Splash.mp = created;
            // A new track re-enables the seek bar, which onProgressChanged disables after an
            // error.
            seekbar.setEnabled(true);
            Picasso.with(getApplicationContext()).load(R.mipmap.pause).into(playbtn);
            // Splash.play stores the image resource id of the item now loaded.
            Splash.play = img;
            // Timestampconverstion formats the duration in ms as text for the total-time label.
            totaltym.setText(new Timestampconverstion().milliSecondsToTimer(Splash.mp.getDuration()));
            mediaFileLengthInMilliseconds = Splash.mp.getDuration(); // gets the song length in milliseconds

            // The guard skips start when the new player already reports playing.
            if (!Splash.mp.isPlaying()) {
                Splash.mp.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {

        // Start position and duration are read before the loop; total stays fixed for the whole
        // life of this thread.
        int currentPosition = Splash.mp.getCurrentPosition();
        int total = Splash.mp.getDuration();

        while (Splash.mp != null && currentPosition < total) {
            try {
                Thread.sleep(1000);
                currentPosition = Splash.mp.getCurrentPosition();
                runOnUiThread(new Runnable() {
                    public void run() {
                        currenttym.setText(new Timestampconverstion().milliSecondsToTimer(Splash.mp.getCurrentPosition()));
                    }
                });
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                return;
            }
            // The position is in ms, the same unit as the max set from getDuration.
            seekbar.setProgress(currentPosition);

        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the switch then covers only this screen's
        // buttons.
        super.onClick(v);

        switch (v.getId()) {

            case R.id.playbtn:
                // When paused, the current item is claimed again in Splash.currentplay and the
                // player resumes. A new polling thread starts because the previous one may already
                // have ended.
                if (!play) {
                    if (Splash.type.equals("PARA")) {
                        Splash.currentplay = paranumber + "para";
                    } else {
                        Splash.currentplay = paranumber + "surah";
                    }
                    Picasso.with(getApplicationContext()).load(R.mipmap.pause).into(playbtn);
                    play = true;

                    Splash.mp.start();
                    seekbar.setMax(Splash.mp.getDuration());
                    // ispaused is the string "true" or "false"; onBackPressed reads it to decide
                    // how to leave.
                    Splash.ispaused = "false";

                    Thread thread = new Thread(this);
                    thread.start();

                } else {
                    Picasso.with(getApplicationContext()).load(R.mipmap.play_btn).into(playbtn);
                    play = false;
                    Splash.mp.pause();
                    Splash.ispaused = "true";
                }
                break;
            case R.id.repeat:
                // This only flips the flag and the icon; the repeat itself happens in
                // onCompletion.
                if (!rept) {
                    Picasso.with(getApplicationContext()).load(R.mipmap.repeat_on).into(repeat);
                    rept = true;
                } else {
                    Picasso.with(getApplicationContext()).load(R.mipmap.normal_repeat_btn).into(repeat);
                    rept = false;
                }
                break;
            case R.id.mute:
                if (Boolean.TRUE.equals(sound)) {
                    // setVolume takes left and right volumes from 0 to 1, so 0,0 silences both
                    // channels of the current player.
                    Splash.mp.setVolume(0, 0);
                    Picasso.with(getApplicationContext()).load(R.mipmap.mute_on).into(mute);
                    sound = false;
                } else {
                    Splash.mp.setVolume(1, 1);
                    Picasso.with(getApplicationContext()).load(R.mipmap.volume_on).into(mute);
                    sound = true;
                }
                break;

        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN dims the button to 0.2 and steps once. Any other action restores full alpha
        // after 150 ms, so one press causes one step however many move events follow.
        if (v == previous) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha((float) 0.2);
                goprevious();
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        v.setAlpha((float) 1);
                    }
                }, 150);
            }

        } else if (v == next) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.setAlpha((float) 0.2);
                goforward();
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.setAlpha((float) 1);
                    }
                }, 150);
            }
        }

        // Returning false leaves the event unconsumed, so normal click handling still runs.
        return false;
    }

    /**
     * Advances currentindex with wrap-around: with 3 entries, index 2 goes to 0. It resolves that
     * entry's file path, then resets and replays through playaudio. With an empty list, get
     * throws, the exception is caught, and nothing changes.
     */
    private void goforward() {
        try {
            forward = true;
            if (currentindex != totaldownload.size() - 1) {
                currentindex += 1;
            } else {
                currentindex = 0;
            }
            // paranumber is set to the same entry that is passed to the path lookup, so both
            // arguments are equal.
            paranumber = totaldownload.get(currentindex);
            String newurl;
            if (Splash.type.equals("PARA")) {
                paraimages(String.valueOf(currentindex));
                newurl = SDCardManager.getmediastauspara(totaldownload.get(currentindex), paranumber);
            } else {
                surahimages(String.valueOf(currentindex));
                newurl = SDCardManager.getmediastaussurah(totaldownload.get(currentindex), paranumber);
            }
            if (!newurl.equals(null)) {
                url = newurl;

                // reset comes before playaudio, mirroring onResume, and play is set true after
                // playaudio has started the new player.
                Splash.mp.reset();
                playaudio(url);
                play = true;
            } else {
                goforward();
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Steps currentindex back with wrap-around: index 0 with 3 entries goes to 2. forward is
     * cleared, so playaudio builds the key from paranumber, which here equals the chosen list
     * entry.
     */
    private void goprevious() {
        try {

            forward = false;
            if (currentindex != 0) {
                currentindex -= 1;
            } else {
                currentindex = totaldownload.size() - 1;
            }
            // Any failure, including an index error on an empty list, is caught below and ignored,
            // so the current track keeps playing.
            paranumber = totaldownload.get(currentindex);
            String newurl;
            if (Splash.type.equals("PARA")) {
                paraimages(String.valueOf(currentindex));
                newurl = SDCardManager.getmediastauspara(totaldownload.get(currentindex), paranumber);
            } else {
                surahimages(String.valueOf(currentindex));
                newurl = SDCardManager.getmediastaussurah(totaldownload.get(currentindex), paranumber);
            }
            if (!newurl.equals(null)) {
                url = newurl;
                Splash.mp.reset();
                playaudio(url);

                play = true;

            } else {
                goprevious();
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Registered in init, but the buffered percentage is not used.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    /**
     * Converts the position to a percentage. The float cast avoids integer division: 45000 ms of
     * 180000 gives 0.25, then 25. A zero length makes the division infinite or NaN, which the int
     * cast turns into Integer.MAX_VALUE or 0.
     */
    private void primarySeekBarProgressUpdater() {
        Log.d("current_positon", String.valueOf(Splash.mp.getCurrentPosition()));
        currentposition = (int) (((float) Splash.mp.getCurrentPosition() / mediaFileLengthInMilliseconds) * 100);
        seekbar.setProgress(currentposition);
        if (Splash.mp.isPlaying()) {
            // While playing, one label update is posted after 1000 ms. It does not reschedule
            // itself, so each call gives at most one update.
            Runnable notification = new Runnable() {
                public void run() {

                    String currenttxt = new Timestampconverstion().milliSecondsToTimer(Splash.mp.getCurrentPosition());

                    String totaltxt = new Timestampconverstion().milliSecondsToTimer(Splash.mp.getDuration());
                    currenttym.setText(currenttxt);
                    totaltym.setText(totaltxt);
                    // A position past the duration rewinds the player to 0 and clears both labels
                    // and the bar.
                    if (Splash.mp.getCurrentPosition() > Splash.mp.getDuration()) {
                        Splash.mp.seekTo(0);
                        currenttym.setText("0:00");
                        totaltym.setText("0:00");
                        seekbar.setProgress(0);
                    }
                }
            };
            handler.postDelayed(notification, 1000);
        } else if (Splash.ispaused == "false") {
            currenttym.setText("0:00");
            totaltym.setText("0:00");
            seekbar.setProgress(0);
        }
    }

    @Override
    public void onBackPressed() {
        if (!Splash.mp.isPlaying() && Splash.ispaused.equals("false")) {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else {
            Intent intent = new Intent(this, SelectionPage.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        }

    }

    /**
     * Maps a key "<n>surah" for n from 1 to 114 to the drawable s<n>; for example, "36surah" gives
     * s36. Every test runs, but at most one matches, and an unmatched key leaves img unchanged.
     */
    public void surahimages(String no) {
        if (no.equals("1surah")) {
            img = R.mipmap.s1;
        }
        if (no.equals("2surah")) {
            img = R.mipmap.s2;
        }
        if (no.equals("3surah")) {
            img = R.mipmap.s3;
        }
        if (no.equals("4surah")) {
            img = R.mipmap.s4;
        }
        if (no.equals("5surah")) {
            img = R.mipmap.s5;
        }
        if (no.equals("6surah")) {
            img = R.mipmap.s6;
        }
        if (no.equals("7surah")) {
            img = R.mipmap.s7;
        }
        if (no.equals("8surah")) {
            img = R.mipmap.s8;
        }
        if (no.equals("9surah")) {
            img = R.mipmap.s9;
        }
        if (no.equals("10surah")) {
            img = R.mipmap.s10;
        }
        if (no.equals("11surah")) {
            img = R.mipmap.s11;
        }
        if (no.equals("12surah")) {
            img = R.mipmap.s12;
        }
        if (no.equals("13surah")) {
            img = R.mipmap.s13;
        }
        if (no.equals("14surah")) {
            img = R.mipmap.s14;
        }
        if (no.equals("15surah")) {
            img = R.mipmap.s15;
        }
        if (no.equals("16surah")) {
            img = R.mipmap.s16;
        }
        if (no.equals("17surah")) {
            img = R.mipmap.s17;
        }
        if (no.equals("18surah")) {
            img = R.mipmap.s18;
        }
        if (no.equals("19surah")) {
            img = R.mipmap.s19;
        }
        if (no.equals("20surah")) {
            img = R.mipmap.s20;
        }
        if (no.equals("21surah")) {
            img = R.mipmap.s21;
        }
        if (no.equals("22surah")) {
            img = R.mipmap.s22;
        }
        if (no.equals("23surah")) {
            img = R.mipmap.s23;
        }
        if (no.equals("24surah")) {
            img = R.mipmap.s24;
        }
        if (no.equals("25surah")) {
            img = R.mipmap.s25;
        }
        if (no.equals("26surah")) {
            img = R.mipmap.s26;
        }
        if (no.equals("27surah")) {
            img = R.mipmap.s27;
        }
        if (no.equals("28surah")) {
            img = R.mipmap.s28;
        }
        if (no.equals("29surah")) {
            img = R.mipmap.s29;
        }
        if (no.equals("30surah")) {
            img = R.mipmap.s30;
        }
        if (no.equals("31surah")) {
            img = R.mipmap.s31;
        }
        if (no.equals("32surah")) {
            img = R.mipmap.s32;
        }
        if (no.equals("33surah")) {
            img = R.mipmap.s33;
        }
        if (no.equals("34surah")) {
            img = R.mipmap.s34;
        }
        if (no.equals("35surah")) {
            img = R.mipmap.s35;
        }
        if (no.equals("36surah")) {
            img = R.mipmap.s36;
        }
        if (no.equals("37surah")) {
            img = R.mipmap.s37;
        }
        if (no.equals("38surah")) {
            img = R.mipmap.s38;
        }
        if (no.equals("39surah")) {
            img = R.mipmap.s39;
        }
        if (no.equals("40surah")) {
            img = R.mipmap.s40;
        }
        if (no.equals("41surah")) {
            img = R.mipmap.s41;
        }
        if (no.equals("42surah")) {
            img = R.mipmap.s42;
        }
        if (no.equals("43surah")) {
            img = R.mipmap.s43;
        }
        if (no.equals("44surah")) {
            img = R.mipmap.s44;
        }
        if (no.equals("45surah")) {
            img = R.mipmap.s45;
        }
        if (no.equals("46surah")) {
            img = R.mipmap.s46;
        }
        if (no.equals("47surah")) {
            img = R.mipmap.s47;
        }
        if (no.equals("48surah")) {
            img = R.mipmap.s48;
        }
        if (no.equals("49surah")) {
            img = R.mipmap.s49;
        }
        if (no.equals("50surah")) {
            img = R.mipmap.s50;
        }
        if (no.equals("51surah")) {
            img = R.mipmap.s51;
        }
        if (no.equals("52surah")) {
            img = R.mipmap.s52;
        }
        if (no.equals("53surah")) {
            img = R.mipmap.s53;
        }
        if (no.equals("54surah")) {
            img = R.mipmap.s54;
        }
        if (no.equals("55surah")) {
            img = R.mipmap.s55;
        }
        if (no.equals("56surah")) {
            img = R.mipmap.s56;
        }
        if (no.equals("57surah")) {
            img = R.mipmap.s57;
        }
        if (no.equals("58surah")) {
            img = R.mipmap.s58;
        }
        if (no.equals("59surah")) {
            img = R.mipmap.s59;
        }
        if (no.equals("60surah")) {
            img = R.mipmap.s60;
        }
        if (no.equals("61surah")) {
            img = R.mipmap.s61;
        }
        if (no.equals("62surah")) {
            img = R.mipmap.s62;
        }
        if (no.equals("63surah")) {
            img = R.mipmap.s63;
        }
        if (no.equals("64surah")) {
            img = R.mipmap.s64;
        }
        if (no.equals("65surah")) {
            img = R.mipmap.s65;
        }
        if (no.equals("66surah")) {
            img = R.mipmap.s66;
        }
        if (no.equals("67surah")) {
            img = R.mipmap.s67;
        }
        if (no.equals("68surah")) {
            img = R.mipmap.s68;
        }
        if (no.equals("69surah")) {
            img = R.mipmap.s69;
        }
        if (no.equals("70surah")) {
            img = R.mipmap.s70;
        }
        if (no.equals("71surah")) {
            img = R.mipmap.s71;
        }
        if (no.equals("72surah")) {
            img = R.mipmap.s72;
        }
        if (no.equals("73surah")) {
            img = R.mipmap.s73;
        }
        if (no.equals("74surah")) {
            img = R.mipmap.s74;
        }
        if (no.equals("75surah")) {
            img = R.mipmap.s75;
        }
        if (no.equals("76surah")) {
            img = R.mipmap.s76;
        }
        if (no.equals("77surah")) {
            img = R.mipmap.s77;
        }
        if (no.equals("78surah")) {
            img = R.mipmap.s78;
        }
        if (no.equals("79surah")) {
            img = R.mipmap.s79;
        }
        if (no.equals("80surah")) {
            img = R.mipmap.s80;
        }
        if (no.equals("81surah")) {
            img = R.mipmap.s81;
        }
        if (no.equals("82surah")) {
            img = R.mipmap.s82;
        }
        if (no.equals("83surah")) {
            img = R.mipmap.s83;
        }
        if (no.equals("84surah")) {
            img = R.mipmap.s84;
        }
        if (no.equals("85surah")) {
            img = R.mipmap.s85;
        }
        if (no.equals("86surah")) {
            img = R.mipmap.s86;
        }
        if (no.equals("87surah")) {
            img = R.mipmap.s87;
        }
        if (no.equals("88surah")) {
            img = R.mipmap.s88;
        }
        if (no.equals("89surah")) {
            img = R.mipmap.s89;
        }
        if (no.equals("90surah")) {
            img = R.mipmap.s90;
        }
        if (no.equals("91surah")) {
            img = R.mipmap.s91;
        }
        if (no.equals("92surah")) {
            img = R.mipmap.s92;
        }
        if (no.equals("93surah")) {
            img = R.mipmap.s93;
        }
        if (no.equals("94surah")) {
            img = R.mipmap.s94;
        }
        if (no.equals("95surah")) {
            img = R.mipmap.s95;
        }
        if (no.equals("96surah")) {
            img = R.mipmap.s96;
        }
        if (no.equals("97surah")) {
            img = R.mipmap.s97;
        }
        if (no.equals("98surah")) {
            img = R.mipmap.s98;
        }
        if (no.equals("99surah")) {
            img = R.mipmap.s99;
        }
        if (no.equals("100surah")) {
            img = R.mipmap.s100;
        }
        if (no.equals("101surah")) {
            img = R.mipmap.s101;
        }
        if (no.equals("102surah")) {
            img = R.mipmap.s102;
        }
        if (no.equals("103surah")) {
            img = R.mipmap.s103;
        }
        if (no.equals("104surah")) {
            img = R.mipmap.s104;
        }
        if (no.equals("105surah")) {
            img = R.mipmap.s105;
        }
        if (no.equals("106surah")) {
            img = R.mipmap.s106;
        }
        if (no.equals("107surah")) {
            img = R.mipmap.s107;
        }
        if (no.equals("108surah")) {
            img = R.mipmap.s108;
        }
        if (no.equals("109surah")) {
            img = R.mipmap.s109;
        }
        if (no.equals("110surah")) {
            img = R.mipmap.s110;
        }
        if (no.equals("111surah")) {
            img = R.mipmap.s111;
        }
        if (no.equals("112surah")) {
            img = R.mipmap.s112;
        }
        if (no.equals("113surah")) {
            img = R.mipmap.s113;
        }
        if (no.equals("114surah")) {
            img = R.mipmap.s114;
        }
    }

    /**
     * Maps "<n>para" for n from 1 to 30 to the drawable p<n>; for example, "30para" gives p30. Any
     * other string, such as a bare index "2", leaves img unchanged.
     */
    public void paraimages(String no) {
        if (no.equals("1para")) {
            img = R.mipmap.p1;
        }
        if (no.equals("2para")) {
            img = R.mipmap.p2;
        }
        if (no.equals("3para")) {
            img = R.mipmap.p3;
        }
        if (no.equals("4para")) {
            img = R.mipmap.p4;
        }
        if (no.equals("5para")) {
            img = R.mipmap.p5;
        }
        if (no.equals("6para")) {
            img = R.mipmap.p6;
        }
        if (no.equals("7para")) {
            img = R.mipmap.p7;
        }
        if (no.equals("8para")) {
            img = R.mipmap.p8;
        }
        if (no.equals("9para")) {
            img = R.mipmap.p9;
        }
        if (no.equals("10para")) {
            img = R.mipmap.p10;
        }
        if (no.equals("11para")) {
            img = R.mipmap.p11;
        }
        if (no.equals("12para")) {
            img = R.mipmap.p12;
        }
        if (no.equals("13para")) {
            img = R.mipmap.p13;
        }
        if (no.equals("14para")) {
            img = R.mipmap.p14;
        }
        if (no.equals("15para")) {
            img = R.mipmap.p15;
        }
        if (no.equals("16para")) {
            img = R.mipmap.p16;
        }
        if (no.equals("17para")) {
            img = R.mipmap.p17;
        }
        if (no.equals("18para")) {
            img = R.mipmap.p18;
        }
        if (no.equals("19para")) {
            img = R.mipmap.p19;
        }
        if (no.equals("20para")) {
            img = R.mipmap.p20;
        }
        if (no.equals("21para")) {
            img = R.mipmap.p21;
        }
        if (no.equals("22para")) {
            img = R.mipmap.p22;
        }
        if (no.equals("23para")) {
            img = R.mipmap.p23;
        }
        if (no.equals("24para")) {
            img = R.mipmap.p24;
        }
        if (no.equals("25para")) {
            img = R.mipmap.p25;
        }
        if (no.equals("26para")) {
            img = R.mipmap.p26;
        }
        if (no.equals("27para")) {
            img = R.mipmap.p27;
        }
        if (no.equals("28para")) {
            img = R.mipmap.p28;
        }
        if (no.equals("29para")) {
            img = R.mipmap.p29;
        }
        if (no.equals("30para")) {
            img = R.mipmap.p30;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
        try {
            if (Splash.mp.isPlaying() || Splash.mp != null) {
                if (fromUser) {
                    Splash.mp.seekTo(progress);
                }

            } else if (Splash.mp == null) {
                Toast.makeText(getApplicationContext(), "Media is not running", Toast.LENGTH_SHORT).show();
                sb.setProgress(0);
            }
        } catch (Exception e) {
            // After an error the bar is disabled until playaudio enables it again for the next
            // track.
            Log.e("seek bar", "" + e);
            sb.setEnabled(false);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onCompletion(MediaPlayer currentmediaplayer) {

        Picasso.with(this).load(R.mipmap.play_btn).into(playbtn);
        play = false;
        Splash.currentplay = "0";
        Splash.ispaused = "false";
        // With repeat on, the same url is played again through a new player from create(), which
        // playaudio gives this completion listener, so the track keeps repeating.
        if (rept) {
            Picasso.with(this).load(R.mipmap.pause).into(playbtn);
            playaudio(url);
            // play is set true only after playaudio has started the repeated track.
            play = true;
        }
    }

    @Override
    public int getLayout(int layout) {
        return R.layout.audio_player;
    }

}
