/*
 * Keeps one MediaPlayer behind a lazily made singleton and drives the widgets attached to it. A
 * caller runs init with a uri, then the setters, each of which reads the loaded player at once,
 * and then play2 to start. pause, the volume calls and release1 act on whatever player is loaded.
 * While a track plays, a handler runnable refreshes the seek bar and the elapsed label each
 * second. It stops rescheduling itself once playback pauses or ends. The player, the views and the
 * listeners belong to the single instance, so a later screen's setters replace an earlier screen's
 * views.
 */
package com.fenberen.alquranulkareem.component;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.utilities.Timestampconverstion;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Single shared player over MediaPlayer. init loads a track; the setters attach the views it keeps
 * up to date once a second while playing. Completion listeners survive init and are dropped by
 * release1.
 */
public class Audio_wife {

    /**
     * Once created it lives for the process; release1 frees the player but keeps this instance.
     */
    private static Audio_wife audioWife;
    private MediaPlayer mediaPlayer;
    private SeekBar seekBar;
    private TextView runtimeView, totalTimeView;
    private ImageView playView;
    /**
     * The no-argument Handler binds to the looper of the thread that first calls getInstance, and
     * the updater and its view changes run there.
     */
    private final Handler handler = new Handler();
    /**
     * Kept across init calls, because each new player gets a completion listener that walks this
     * list; only release1 empties it.
     */
    private final ArrayList<MediaPlayer.OnCompletionListener> completionListeners = new ArrayList<>();
    private final Timestampconverstion timestampconverstion = new Timestampconverstion();

    /**
     * Posted at once by play2, then every 1000 ms; at 65000 ms played the label reads 1:05.
     */
    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            updateViews();
            if (is_playeing()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public static Audio_wife getInstance() {
        if (audioWife == null) {
            audioWife = new Audio_wife();
        }
        return audioWife;
    }

    /**
     * Releases any earlier track, then loads and prepares uri; prepare() blocks for a network uri.
     */
    public Audio_wife init(Context context, Uri uri) throws IOException {
        // Stops the old updater before release so it never polls a released player.
        if (mediaPlayer != null) {
            handler.removeCallbacks(updater);
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(context, uri);
        // Because prepare is synchronous, a bad source makes init throw IOException, and the
        // setters that follow can read the duration right away.
        mediaPlayer.prepare();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                handler.removeCallbacks(updater);
                if (seekBar != null) {
                    seekBar.setProgress(0);
                }
                if (runtimeView != null) {
                    runtimeView.setText("0:00");
                }
                // Iterating over a copy lets a listener call addOnCompletionListener or release1
                // without breaking the loop.
                for (MediaPlayer.OnCompletionListener listener : new ArrayList<>(completionListeners)) {
                    listener.onCompletion(mp);
                }
            }
        });
        return this;
    }

    /**
     * Must follow init: each setter reads mediaPlayer at once and throws before any init or after
     * release1.
     */
    public Audio_wife setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
        seekBar.setMax(mediaPlayer.getDuration());
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        return this;
    }

    public Audio_wife setRuntimeView(TextView runtimeView) {
        this.runtimeView = runtimeView;
        runtimeView.setText(timestampconverstion.milliSecondsToTimer(mediaPlayer.getCurrentPosition()));
        return this;
    }

    public Audio_wife setTotalTimeView(TextView totalTimeView) {
        this.totalTimeView = totalTimeView;
        totalTimeView.setText(timestampconverstion.milliSecondsToTimer(mediaPlayer.getDuration()));
        return this;
    }

    /**
     * Starts or resumes the loaded track and shows the pause image on playView.
     */
    public void play2(ImageView playView) {
        // The view is stored before the null check, so pause can still reset its image when no
        // track is loaded.
        this.playView = playView;
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.start();
        playView.setImageResource(R.mipmap.pause);
        // Removing first keeps a single update chain when play2 runs twice.
        handler.removeCallbacks(updater);
        handler.post(updater);
    }

    /**
     * Pauses the track and shows the play image on the view given to play2.
     */
    public void pause() {
        handler.removeCallbacks(updater);
        // With no track or with playback already stopped, only the image changes.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        if (playView != null) {
            playView.setImageResource(R.mipmap.play_btn);
        }
    }

    public boolean is_playeing() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Restores full volume on both channels after stop_volume; playback itself is untouched by
     * either call.
     */
    public void volume1() {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(1f, 1f);
        }
    }

    public void stop_volume() {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(0f, 0f);
        }
    }

    /**
     * Frees the player and forgets the views and completion listeners.
     */
    public void release1() {
        handler.removeCallbacks(updater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling it sends later play2, pause and volume calls through their null checks, and
            // it stops init from releasing the same player twice.
            mediaPlayer = null;
        }
        seekBar = null;
        runtimeView = null;
        totalTimeView = null;
        playView = null;
        completionListeners.clear();
    }

    public void addOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListeners.add(listener);
    }

    /**
     * Only the views that depend on position are refreshed; the total label is set once in
     * setTotalTimeView.
     */
    private void updateViews() {
        if (mediaPlayer == null) {
            return;
        }
        if (seekBar != null) {
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
        }
        if (runtimeView != null) {
            runtimeView.setText(timestampconverstion.milliSecondsToTimer(mediaPlayer.getCurrentPosition()));
        }
    }
}
