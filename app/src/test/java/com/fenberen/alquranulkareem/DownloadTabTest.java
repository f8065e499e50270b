/*
 * Drives the app from Splash into SelectionPage's Download tab and checks its list of saved audio
 * against rows stored through Database and empty files created at SDCardManager's paths. The first
 * test stores one surah download and one para download, reads both rows and opens the player from
 * one. It then deletes both through the confirmation dialog and reloads the tab through lifecycle
 * calls, first to see the empty message and then to pick up rows added or removed straight in the
 * database. The second test checks the storage under the tab without any screen: an old schema
 * being upgraded, the media folder listing and the font fallback.
 */
package com.fenberen.alquranulkareem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.alquranulkareem.Constants.Constants;
import com.fenberen.alquranulkareem.component.SDCardManager;
import com.fenberen.alquranulkareem.ui.activities.SelectionPage;
import com.fenberen.alquranulkareem.ui.activities.Splash;
import com.fenberen.alquranulkareem.ui.activities.Surah_Audio_Player;
import com.fenberen.alquranulkareem.ui.fragments.Download;
import com.fenberen.alquranulkareem.utilities.Database;
import com.fenberen.alquranulkareem.utilities.NewDatabase;
import com.fenberen.alquranulkareem.utilities.TypeFace;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.time.Duration;

/** The Download tab, in SelectionPage as the app reaches it from Splash. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTabTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listsDownloadsOpensPlayerDeletesAfterAskingThenShowsEmptyMessage() throws Exception {
        Robolectric.buildActivity(Splash.class).setup();
        // Splash's intent is kept and passed to SelectionPage below, so the page starts the way it
        // does after a real launch.
        Intent selection = waitForNextActivity();
        Database db = new Database(app);
        // Splash.type is set before each addpara call to the kind of row being added: SURAH for
        // the surah row, PARA for the para row.
        Splash.type = "SURAH";
        db.addpara("002", "Surah", "02");
        Splash.type = "PARA";
        db.addpara("03", "Para", "01");
        // The audio files are created empty at the paths SDCardManager builds from the number
        // joined with its lowercased kind and the qari, so the delete steps have real files to
        // remove.
        File surahFile = file(SDCardManager.getmediastauspara_29("002surah", "02", app));
        File paraFile = file(SDCardManager.getmediastauspara_29("03para", "01", app));

        ActivityController<SelectionPage> page = Robolectric.buildActivity(SelectionPage.class, selection).setup();
        ((TabLayout) page.get().findViewById(R.id.tab_layout)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        View tab = null;
        // The Download fragment is found among the activity's fragments, and its view holds both
        // the list and the empty label.
        for (Fragment f : ((FragmentActivity) page.get()).getSupportFragmentManager().getFragments()) {
            if (f instanceof Download) tab = f.getView();
        }
        RecyclerView list = tab.findViewById(R.id.rv_downloads);
        TextView empty = tab.findViewById(R.id.tv_no_downloads);
        assertEquals(View.GONE, empty.getVisibility());
        // The para row comes first although the surah was added first. Names are looked up at
        // number minus one, so para 03 reads index 2 and surah 002 reads index 1.
        assertEquals(2, list.getChildCount());
        View para = list.getChildAt(0), surah = list.getChildAt(1);
        assertEquals(new NewDatabase(app).getParaNames().get(2), text(para, R.id.downloadparaname));
        assertEquals("Qari:01", text(para, R.id.qari_num));
        // download_index shows the surah number without its leading zeros, so 002 becomes 2.
        assertEquals("2", text(surah, R.id.download_index));
        assertEquals(new NewDatabase(app).getSurahNames().get(1), text(surah, R.id.downloadparaname));

        // Opening a row hands its qari to the player and leaves the surah's number and kind in
        // Splash's static fields.
        surah.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Surah_Audio_Player.class.getName(), started.getComponent().getClassName());
        assertEquals("downloads", started.getStringExtra("from"));
        assertEquals("02", started.getStringExtra("qari"));
        assertEquals("SURAH", Splash.type);
        assertEquals("002", Splash.surahnumber);

        // Delete first shows a confirmation. Only after Yes are the file, the database row and the
        // list row gone.
        para.findViewById(R.id.delete_from_db).performClick();
        answerYes();
        assertFalse(paraFile.exists());
        assertEquals(1, db.getAllAudioDownloads().size());
        assertEquals(1, list.getChildCount());
        // The surah row now sits in the para row's holder and still shows its makki/madani mark.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.makki_or_madani).getVisibility());

        list.getChildAt(0).findViewById(R.id.delete_from_db).performClick();
        answerYes();
        assertFalse(surahFile.exists());
        assertEquals(0, db.getAllAudioDownloads().size());
        // A full stop and restart reloads the tab from the now empty database, which shows the
        // empty label.
        page.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("No Downloads Available!", empty.getText().toString());

        // A download removed while the tab was away leaves no row behind
        db.addpara("05", "Para", "01");
        // A pause and resume is enough to reload the list, so the new para row appears.
        page.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getChildCount());
        // The row is removed straight from the database by its id, parsed from the string that
        // getId returns.
        db.deleteAudio(Integer.parseInt(db.getAllAudioDownloads().get(0).getId()));
        page.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
    }

    /** The data under the tab: a version 1 database upgrades to hold qari numbers, listing the media folder keeps its audio, a missing font falls back. */
    @Test
    public void versionOneDatabaseUpgradesMediaListingKeepsAudioAndMissingFontFallsBack() throws Exception {
        // A version 1 database is written by hand, with no qari column in AUDIO_MEDIA_TABLE.
        // Opening it through Database must therefore upgrade it before addpara and getpara can
        // store and filter by qari.
        File path = app.getDatabasePath("QURAN.db");
        path.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(path, null);
        v1.execSQL("CREATE TABLE QURAN_TABLE(id INTEGER PRIMARY KEY, pageid INTEGER, page_number TEXT, surah_name TEXT, ISMADANI TEXT, para_name TEXT)");
        v1.execSQL("CREATE TABLE BOOK_MARK_TABLE(id INTEGER PRIMARY KEY, pageid INTEGER, page_number TEXT, surah_name TEXT, ISMADANI TEXT, para_name TEXT)");
        v1.execSQL("CREATE TABLE AUDIO_MEDIA_TABLE(id INTEGER PRIMARY KEY, index_number TEXT, number TEXT, Type TEXT)");
        v1.setVersion(1);
        v1.close();
        Splash.type = "PARA";
        new Database(app).addpara("03", "Para", "01");
        // getpara returns the numbers stored for a kind and qari, so the para added under qari 01
        // reads back as [03].
        assertEquals("[03]", new Database(app).getpara("Para", "01").toString());

        // A file named from the para number and kind must still exist after getDownloadsList lists
        // the media folder.
        File audio = file(Constants.MEDIA_PATH1 + "/03para.mp3");
        SDCardManager.getDownloadsList();
        assertTrue(audio.exists());

        // TypeFace.get answers a font asset that does not exist with null instead of throwing.
        assertNull(TypeFace.get(app, "fonts/missing.otf"));
    }

    private static void answerYes() {
        // Takes the latest dialog, checks that it asks before deleting, presses the positive
        // button and idles so the deletion and the list refresh finish.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Creates any missing parent folders and an empty file. A file that already exists is left as
     * it is.
     */
    private static File file(String path) throws Exception {
        File f = new File(path);
        f.getParentFile().mkdirs();
        f.createNewFile();
        return f;
    }

    /**
     * Polls for up to 20 seconds of real time, advancing the main looper 100 ms at a time and
     * sleeping between rounds so work off the main thread can progress. It fails if Splash starts
     * no activity.
     */
    private Intent waitForNextActivity() throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        throw new AssertionError("Splash opened no screen");
    }
}
