/*
 * Launches Splash under Robolectric and checks that it fills QURAN_TABLE once and then starts
 * SelectionPage. On a second launch the start comes only after a delay and nothing new is written.
 * Another test plants a stale row and recreates Splash while it seeds, then checks that the table
 * is rewritten and that only one SelectionPage start follows. Both tests read the database through
 * countRows and wait for Splash's intent with waitForNextActivity. The first also builds the
 * screen it reached under native graphics and writes that screen's texts and a picture through
 * report.
 */
package com.fenberen.alquranulkareem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.ui.activities.SelectionPage;
import com.fenberen.alquranulkareem.ui.activities.Splash;
import com.fenberen.alquranulkareem.utilities.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

/**
 * Starts the app at its launcher, Splash, and reports the screen it reaches (README: start the app).
 * It also checks that the first start seeds QURAN_TABLE, the second seeds nothing and hands over after its delay.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launchSeedsOnceThenOpensSelectionPage() throws Exception {
        Robolectric.buildActivity(Splash.class).setup();
        Intent next = waitForNextActivity(20000);
        assertEquals(SelectionPage.class.getName(), next.getComponent().getClassName());
        // The seeded row count is kept to show that the second launch adds nothing. Page ids run
        // from 2 to 549.
        int seeded = countRows("SELECT COUNT(*) FROM QURAN_TABLE");
        assertEquals(2, countRows("SELECT MIN(pageid) FROM QURAN_TABLE"));
        assertEquals(549, countRows("SELECT MAX(pageid) FROM QURAN_TABLE"));

        Robolectric.buildActivity(Splash.class).setup();
        // Half a second after the second launch nothing has started yet. The handover comes later,
        // within two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        next = waitForNextActivity(2000);
        assertEquals(SelectionPage.class.getName(), next.getComponent().getClassName());
        assertEquals(seeded, countRows("SELECT COUNT(*) FROM QURAN_TABLE"));

        Activity screen = Robolectric.buildActivity(SelectionPage.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        report(screen);
    }

    /** Rows of a first launch killed while seeding are written again; a rotation while seeding hands over once, after it. */
    @Test
    public void seedingCutShortIsRedoneAndARotationHandsOverOnceAfterIt() throws Exception {
        // Plants row 2 with surah name x, as if an earlier seed had stopped early. Seeding must
        // replace it.
        new Database(RuntimeEnvironment.getApplication()).Addqurandata(new quran_model().setid(2).setpagenumber(R.mipmap.two).setparaname("").setsurahname("x").setmadani("no"));
        // recreate rebuilds Splash while seeding is still running, as a rotation would.
        Robolectric.buildActivity(Splash.class).setup().recreate();
        Intent next = waitForNextActivity(20000);
        assertEquals(SelectionPage.class.getName(), next.getComponent().getClassName());
        // After the handover the table holds the full seed and none of the planted row.
        assertEquals(565, countRows("SELECT COUNT(*) FROM QURAN_TABLE"));
        assertEquals(0, countRows("SELECT COUNT(*) FROM QURAN_TABLE WHERE surah_name = 'x'"));
        // Four more seconds of looper time, with a real pause between, give a second handover the
        // chance to happen. None may happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static Intent waitForNextActivity(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        throw new AssertionError("Splash opened no screen");
    }

    private static int countRows(String sql) {
        // Reads the first column of the first row, so it serves MIN and MAX as well as COUNT.
        // Try-with-resources closes the cursor.
        try (Cursor c = new Database(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Writes the screen's activity, visible texts and a screenshot to target/start/. */
    private static void report(Activity activity) throws Exception {
        // The path is relative to the working directory the tests run in.
        File dir = new File("target/start");
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        String text = "Screen: " + activity.getClass().getName() + "\nVisible texts:\n" + texts;
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            out.print(text);
        }
        // Each dimension is at least 1 because Bitmap.createBitmap rejects a zero width or height,
        // which a view with no layout would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println(text + "Screenshot: " + new File(dir, "screen.png").getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder out) {
        // Skips views that are not visible or have no on-screen area, and with them their whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        // Texts are collected depth-first, one per line, each indented by two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
