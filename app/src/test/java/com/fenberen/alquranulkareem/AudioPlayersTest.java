/*
 * Drives the surah and para player screens under Robolectric through playback of downloaded files
 * and streams, pause, mute, repeat, seeking, download enqueue, cancel and completion, and stepping
 * through downloaded items. Every screen plays through one static MediaPlayer in Splash, which
 * setUp replaces before each test, and Splash's static type and number fields pick what open()
 * shows. Downloads are checked through the shadow DownloadManager, the request ids kept in the My
 * Pref preferences, and the Database records written once a completion broadcast arrives. Each
 * helper idles the main looper after acting, so posted work runs before any assertion.
 */
package com.fenberen.alquranulkareem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenberen.alquranulkareem.component.MediaDownloadManager;
import com.fenberen.alquranulkareem.component.SDCardManager;
import com.fenberen.alquranulkareem.ui.activities.Para_Audio_Player2;
import com.fenberen.alquranulkareem.ui.activities.Splash;
import com.fenberen.alquranulkareem.ui.activities.Surah_Audio_Player;
import com.fenberen.alquranulkareem.utilities.Database;
import com.fenberen.alquranulkareem.utilities.NewDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

/** The surah and para players, driven through their screens over the host's MediaPlayer and DownloadManager. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayersTest {
    /**
     * Base of the stream addresses. The expected URIs show that qari position 0 maps to the Q01
     * folder and position 1 to Q02, followed by Surah or Para and the zero-padded number.
     */
    static final String SURAH_URLS = "http://audio.quranhost.example/Data/Quran/Data/Audio/arabic/Qirat/";
    static final String SURAH_URL = SURAH_URLS + "Q02/Surah/005.mp3";
    static final String PARA_URL = "http://data2.audio-host.example/Data/Quran/Data/Audio/arabic/Qirat/Q02/Para/03.mp3";
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the latest screen opened by open(), so a test can drive its lifecycle, as the pause
     * and resume check does.
     */
    ActivityController<? extends Activity> controller;

    @Before
    public void setUp() {
        // Every screen plays through this shared static player, so each test starts from a fresh
        // one rather than one left playing or paused by the previous test.
        Splash.mp = new MediaPlayer();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Splash.ispaused = "false";
        MediaDownloadManager.initDownloadManager(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Gives the stream a 60000 ms duration with no preparation delay, so it is ready at once
        // and a one-minute idle plays it to its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SURAH_URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void surahPlayerPlaysFileOrStreamPausesTogglesSeeksAndNeedsInternet() throws Exception {
        // Repeat replays a stream once it ends.
        Activity player = open(Surah_Audio_Player.class, "SURAH", "005", "surah", null);
        // Position 1 selects the second qari, and no file is downloaded yet, so play streams
        // SURAH_URL.
        selectQari(player, 1);
        click(player, R.id.repeat);
        click(player, R.id.playbtn);
        // Idling a full minute lets the 60 s stream complete; with repeat on, the player is still
        // playing the same URL afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertPlaying(SURAH_URL);

        // Once the file exists for qari 01, the next screen plays it instead of streaming, and the
        // database then lists 005 under Surah for that qari.
        String file = downloaded("005surah", "01");
        player = open(Surah_Audio_Player.class, "SURAH", "005", "surah", null);
        click(player, R.id.playbtn);
        assertPlaying(file);
        assertTrue(new Database(app).getpara("Surah", "01").contains("005"));
        SeekBar seek = player.findViewById(R.id.seekbar);
        // On touch, the player seeks to the bar's share of the duration: 25 of 60000 ms gives
        // 15000.
        seek.setProgress(25);
        touch(seek);
        assertEquals(15000, Splash.mp.getCurrentPosition());
        // A second tap on play pauses. Mute zeroes the left volume until it is tapped again, which
        // restores it to 1.
        click(player, R.id.playbtn);
        assertFalse(Splash.mp.isPlaying());
        click(player, R.id.mute);
        assertEquals(0f, shadowOf(Splash.mp).getLeftVolume(), 0);
        click(player, R.id.mute);
        assertEquals(1f, shadowOf(Splash.mp).getLeftVolume(), 0);
        // Repeat is a static flag on the screen class, so the test reads it directly after each
        // tap flips it.
        click(player, R.id.repeat);
        assertTrue(Surah_Audio_Player.rept);
        click(player, R.id.repeat);
        assertFalse(Surah_Audio_Player.rept);

        selectQari(player, 1);
        click(player, R.id.playbtn);
        assertPlaying(SURAH_URL);

        // A new screen starts from a reset player, so its first tap plays.
        player = open(Surah_Audio_Player.class, "SURAH", "005", "surah", null);
        click(player, R.id.playbtn);
        assertPlaying(file);
        click(player, R.id.playbtn);
        selectQari(player, 1);
        // With no active network, a play request for the stream ends in a toast, and the player
        // stays stopped.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(player, R.id.playbtn);
        assertEquals("Can not play without internet!", ShadowToast.getTextOfLatestToast());
        assertFalse(Splash.mp.isPlaying());
        // The screen also opens in para mode.
        open(Surah_Audio_Player.class, "PARA", "03", "para", null);
    }

    @Test
    public void surahDownloadAsksEnqueuesKeepsIdCancelsAndRecordsOnCompletion() {
        Activity player = open(Surah_Audio_Player.class, "SURAH", "007", "surah", null);
        View download = player.findViewById(R.id.btnDownload);
        assertEquals(View.VISIBLE, download.getVisibility());
        // The id returned is the one saved in preferences under the number, surah and the qari,
        // here 007surah01.
        long id = confirmDownload(player, "Do you want to Download this Surah?", "007surah01");
        ShadowDownloadManager.ShadowRequest shadow = Shadow.extract(downloads().getRequest(id));
        assertEquals(Uri.parse(SURAH_URLS + "Q01/Surah/007.mp3"), shadow.getUri());
        // The destination is the same path that downloaded() creates, which is where the player
        // found the file in the first test.
        assertEquals(Uri.fromFile(new File(SDCardManager.getmediastauspara_29("007surah", "01", app))), shadow.getDestination());

        // Tapping download while a request is pending asks to cancel instead; answering yes
        // removes the request and its saved id.
        download.performClick();
        answer("Do you want to cancel download");
        assertEquals(0, downloads().getRequestCount());
        assertFalse(prefs().contains("007surah01"));

        id = confirmDownload(player, "Do you want to Download this Surah?", "007surah01");
        ((ShadowDownloadManager.ShadowRequest) Shadow.extract(downloads().getRequest(id))).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new Database(app).getpara("Surah", "01").contains("007"));
    }

    @Test
    public void nextAndPreviousStepThroughDownloadedSurahs() {
        // Three files for qari 01, also recorded in the database, form the downloaded list that
        // next and previous walk.
        String[] files = {downloaded("001surah", "01"), downloaded("005surah", "01"), downloaded("009surah", "01")};
        Splash.type = "SURAH";
        for (String n : new String[]{"001", "005", "009"}) new Database(app).addpara(n, "Surah", "01");
        // Opened from the Download tab with qari 01, the screen steps only through the recorded
        // surahs: 005 goes to 009, then wraps to 001, and previous goes back to 009.
        Activity player = open(Surah_Audio_Player.class, "SURAH", "005", "downloads", "01");
        View next = player.findViewById(R.id.next), previous = player.findViewById(R.id.previous);
        touch(next);
        assertPlaying(files[2]);
        // Surah names are indexed from zero, so surah 009 shows entry 8.
        assertEquals(new NewDatabase(app).getSurahNames().get(8), ((TextView) player.findViewById(R.id.currentlyplayingname)).getText().toString());
        touch(next);
        assertPlaying(files[0]);
        touch(previous);
        assertPlaying(files[2]);
    }

    @Test
    public void paraPlayerStepsPlaysFileStreamsAndRecordsItsDownload() {
        String[] files = {downloaded("03para", "01"), downloaded("05para", "01")};
        Splash.type = "PARA";
        new Database(app).addpara("03", "Para", "01");
        new Database(app).addpara("05", "Para", "01");
        Activity player = open(Para_Audio_Player2.class, "PARA", "03", "para", null);
        touch(player.findViewById(R.id.next));
        assertPlaying(files[1]);
        // A para recorded meanwhile takes its place in the list, so next from the last wraps to it.
        String first = downloaded("01para", "01");
        new Database(app).addpara("01", "Para", "01");
        selectQari(player, 1);
        selectQari(player, 0);
        touch(player.findViewById(R.id.next));
        assertPlaying(first);

        // A new screen starts from a reset player, so its first tap plays; the second pauses.
        player = open(Para_Audio_Player2.class, "PARA", "03", "para", null);
        click(player, R.id.playbtn);
        assertPlaying(files[0]);
        click(player, R.id.playbtn);
        assertFalse(Splash.mp.isPlaying());
        selectQari(player, 1);
        // The para stream gets its duration registered here, just before it is first played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(PARA_URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        click(player, R.id.playbtn);
        assertPlaying(PARA_URL);

        // The key for the saved id uses Para with a capital P and qari 02, unlike the surah key
        // 007surah01.
        long id = confirmDownload(player, "Do you want to Download this Para?", "03Para02");
        ShadowDownloadManager.ShadowRequest shadow = Shadow.extract(downloads().getRequest(id));
        assertEquals(Uri.parse(PARA_URL), shadow.getUri());
        assertEquals(Uri.fromFile(new File(SDCardManager.getmediastauspara_29("03para", "02", app))), shadow.getDestination());
        shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        // Only 03 appears for qari 02, because the paras recorded earlier were filed under qari
        // 01.
        assertEquals("[03]", new Database(app).getpara("Para", "02").toString());

        // Repeat replays a stream once it ends; pausing and resuming keeps one download receiver.
        player = open(Para_Audio_Player2.class, "PARA", "03", "para", null);
        selectQari(player, 1);
        click(player, R.id.repeat);
        click(player, R.id.playbtn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertPlaying(PARA_URL);
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        int receivers = shadowOf(app).getReceiversForIntent(done).size();
        controller.pause().resume();
        assertEquals(receivers, shadowOf(app).getReceiversForIntent(done).size());
        // The screen also opens outside para mode.
        open(Para_Audio_Player2.class, "SURAH", "005", "surah", null);
    }

    /** Starts a player the way the Surah/Para tabs (from "surah"/"para") or the Download tab (from "downloads") do. */
    private Activity open(Class<? extends Activity> screen, String type, String number, String from, String qari) {
        // The screens get the type and number through Splash's static fields rather than extras.
        // These are set before setup(), which takes the activity through create, start and resume
        // in one call.
        Splash.type = type;
        if (type.equals("PARA")) Splash.paranumber = number; else Splash.surahnumber = number;
        Intent intent = new Intent(app, screen).putExtra("from", from);
        if (qari != null) intent.putExtra("qari", qari);
        controller = Robolectric.buildActivity(screen, intent).setup();
        Activity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A file where a finished download of that key and qari lies, known to the host MediaPlayer. */
    private String downloaded(String key, String qari) {
        // The file is created empty, since the shadow player takes its 60000 ms duration from the
        // registered media info and does not read the file.
        String path = SDCardManager.getmediastauspara_29(key, qari, app);
        try {
            new File(path).getParentFile().mkdirs();
            new File(path).createNewFile();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
        return path;
    }

    /** Download, yes: one request more, its id kept under the key. */
    private long confirmDownload(Activity player, String question, String key) {
        int before = downloads().getRequestCount();
        player.findViewById(R.id.btnDownload).performClick();
        answer(question);
        assertEquals(before + 1, downloads().getRequestCount());
        // Returns -1 when nothing was stored under the key.
        return prefs().getLong(key, -1);
    }

    private void answer(String question) {
        // Checks the newest dialog's message before pressing yes, so a wrong prompt fails here
        // rather than at a later assertion.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(question, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertPlaying(String source) {
        assertTrue(Splash.mp.isPlaying());
        // Both sides are built through DataSource, so a path and a URL compare as the same kind of
        // value.
        assertEquals(DataSource.toDataSource(source), shadowOf(Splash.mp).getDataSource());
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View v) {
        // Sends only an ACTION_DOWN at 0,0. The assertions after each touch show that the seek bar
        // and the next and previous controls respond to it.
        v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void selectQari(Activity a, int position) {
        ((Spinner) a.findViewById(R.id.select_qari)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    private android.content.SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE. The screens keep download ids in this file under keys
        // such as 007surah01.
        return app.getSharedPreferences("My Pref", 0);
    }
}
