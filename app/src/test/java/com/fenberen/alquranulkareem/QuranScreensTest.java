/*
 * Runs the selection screen's tabs, the reader, its bookmarks and the drawer under Robolectric,
 * and checks the activities they start, the extras and static fields they set, their toasts and
 * what they store. Tests that need seeded data reach SelectionPage through seed, which starts
 * Splash and waits for the intent it sends. list then builds the page from that intent, selects a
 * tab and waits for the resumed fragment's list to get an adapter. row inflates fresh rows from
 * that adapter, and next consumes the next started intent while checking its target class. The
 * controller from the last list call is kept in shown, so later steps can pause and resume the
 * same page.
 */
package com.fenberen.alquranulkareem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenberen.alquranulkareem.ui.activities.About;
import com.fenberen.alquranulkareem.ui.activities.OnlineQuranWebview;
import com.fenberen.alquranulkareem.ui.activities.Para_Audio_Player2;
import com.fenberen.alquranulkareem.ui.activities.Read;
import com.fenberen.alquranulkareem.ui.activities.SelectionPage;
import com.fenberen.alquranulkareem.ui.activities.Splash;
import com.fenberen.alquranulkareem.ui.activities.Surah_Audio_Player;
import com.fenberen.alquranulkareem.ui.fragments.Juzz;
import com.fenberen.alquranulkareem.ui.fragments.Surah;
import com.fenberen.alquranulkareem.ui.fragments.bookmark;
import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.utilities.Database;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** The selection tabs, the reader, the bookmarks and the drawer. */
@RunWith(RobolectricTestRunner.class)
public class QuranScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by list. It lets a test pause and resume the same SelectionPage so that its tab reloads.
     */
    private ActivityController<SelectionPage> shown;

    /** 30 paras; a row opens Read at its page, the listen icon the para player with a two-digit number. */
    @Test
    public void paraTabOpensReaderAndParaPlayer() throws Exception {
        // Tab 0 is the para tab.
        ListView list = list(0, Juzz.class, R.id.juz_list);
        assertEquals(30, list.getAdapter().getCount());
        View second = row(list, 1, R.id.list);
        // Row 4 is bound before row 1 is clicked, so the click must still carry row 1's own data.
        // The second para opens at page 21, and 21 is also left in the quran_model singleton.
        row(list, 4, R.id.list);
        second.performClick();
        assertEquals(21, next(Read.class).getIntExtra("pagenumber", 0));
        assertEquals(21, quran_model.getInstance().getq_model().getId());
        // The listen icon passes the position plus one, padded to two digits: position 4 gives 05
        // and position 11 gives 12.
        row(list, 4, R.id.listening).performClick();
        assertEquals("para", next(Para_Audio_Player2.class).getStringExtra("from"));
        assertEquals("05", Splash.paranumber);
        row(list, 11, R.id.listening).performClick();
        next(Para_Audio_Player2.class);
        assertEquals("12", Splash.paranumber);
    }

    /** 114 surahs with makki/madani icons; a row opens Read, the listen icon the surah player (three digits). */
    @Test
    public void surahTabShowsIconsAndOpensReaderAndSurahPlayer() throws Exception {
        // Tab 1 is the surah tab. The first surah shows the makki icon and the second shows the
        // madani one.
        ListView list = list(1, Surah.class, R.id.juz_list);
        assertEquals(114, list.getAdapter().getCount());
        assertEquals(R.drawable.makki, icon(row(list, 0, R.id.imageicon)));
        assertEquals(R.drawable.madani, icon(row(list, 1, R.id.imageicon)));
        row(list, 1, R.id.list).performClick();
        // The second surah opens the reader at page 3.
        assertEquals(3, next(Read.class).getIntExtra("pagenumber", 0));
        // Each pair is a list position and the surah number it must set, padded to three digits:
        // position 6 gives 007 and position 113 gives 114.
        String[][] padded = {{"6", "007"}, {"41", "042"}, {"113", "114"}};
        for (String[] p : padded) {
            row(list, Integer.parseInt(p[0]), R.id.listening).performClick();
            assertEquals("surah", next(Surah_Audio_Player.class).getStringExtra("from"));
            assertEquals(p[1], Splash.surahnumber);
        }
    }

    /** The selection screen's go-to-page takes 2..549 and shows the error text for empty, 1 and 550. */
    @Test
    public void goToPageAcceptsOnly2To549() {
        // No seeding is done here, since the go-to dialog is checked on its own.
        SelectionPage screen = Robolectric.buildActivity(SelectionPage.class).setup().get();
        for (String page : new String[]{"", "1", "550", "2", "549"}) {
            // The search icon is clicked on every round because a valid page closes the dialog.
            screen.findViewById(R.id.searchicon).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.gotopagenumber)).setText(page);
            dialog.findViewById(R.id.done).performClick();
            Intent read = shadowOf(app).getNextStartedActivity();
            if (page.equals("2") || page.equals("549")) {
                assertEquals(Read.class.getName(), read.getComponent().getClassName());
                assertEquals(Integer.parseInt(page), read.getIntExtra("pagenumber", 0));
                assertTrue(!dialog.isShowing());
            } else {
                // Rejected input starts nothing and shows errortext. The input is passed as the
                // assertion message so a failure names its case.
                assertNull(page, read);
                assertEquals(View.VISIBLE, dialog.findViewById(R.id.errortext).getVisibility());
            }
        }
    }

    /** Opens at the named page keeping the screen on while shown; swipes store the position and move the bookmarked page; go-to moves the pager. */
    @Test
    public void readerSwipesGoesToPageAndBookmarks() throws Exception {
        seed();
        ActivityController<Read> reader = Robolectric.buildActivity(Read.class, new Intent(app, Read.class).putExtra("pagenumber", 100)).setup();
        // The reader holds a wake lock while resumed, releases it on pause and takes it again on
        // resume.
        PowerManager.WakeLock screenOn = ShadowPowerManager.getLatestWakeLock();
        assertTrue(screenOn.isHeld());
        reader.pause();
        assertFalse(screenOn.isHeld());
        reader.resume();
        assertTrue(screenOn.isHeld());
        Activity read = reader.get();
        ViewPager pager = read.findViewById(R.id.pager);
        // Pager items run backwards from page numbers, item = 549 - page. So page 100 sits at item
        // 449 and page 20 at item 529.
        assertEquals(449, pager.getCurrentItem());
        SharedPreferences prefs = app.getSharedPreferences("My Pref", 0);
        // The stored pagenumber is the pager item, not the page, so swiping to item 450 stores
        // 450.
        swipe(pager, 450);
        assertEquals(450, prefs.getInt("pagenumber", 0));
        // At item 450 the bookmark is page 99. A second click on the same page only shows a toast.
        read.findViewById(R.id.bookmarkicon).performClick();
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast());
        read.findViewById(R.id.bookmarkicon).performClick();
        assertEquals("Already Bookmark", ShadowToast.getTextOfLatestToast());
        swipe(pager, 449);
        assertEquals(449, prefs.getInt("pagenumber", 0));

        // Go-to takes a page number and moves the pager to that page's item, so 20 moves it to
        // 529.
        read.findViewById(R.id.searchicon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.gotopagenumber)).setText("20");
        dialog.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(529, pager.getCurrentItem());
        read.findViewById(R.id.bookmarkicon).performClick();
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast());
        ArrayList<quran_model> marks = new Database(app).getallbokkmark();
        // getallbokkmark lists the newest bookmark first: page 20, stored after 99, comes before
        // it.
        assertEquals(2, marks.size());
        assertEquals(20, marks.get(0).getId());
        assertEquals(99, marks.get(1).getId());

        // Swipes after a jump count on from the page jumped to, after a bookmark (19) and before one (29)
        swipe(pager, 530);
        // Item 530 is one past the jump to page 20, so the newest bookmark is page 19.
        read.findViewById(R.id.bookmarkicon).performClick();
        assertEquals(19, new Database(app).getallbokkmark().get(0).getId());
        // The next lines reuse the dialog reference from the first go-to. Page 30 puts the pager
        // at item 519.
        read.findViewById(R.id.searchicon).performClick();
        ((EditText) dialog.findViewById(R.id.gotopagenumber)).setText("30");
        dialog.findViewById(R.id.done).performClick();
        // Item 520, one past page 30's item, is page 29.
        swipe(pager, 520);
        read.findViewById(R.id.bookmarkicon).performClick();
        assertEquals(29, new Database(app).getallbokkmark().get(0).getId());
    }

    /** The Bookmark tab lists what the reader stored, opens it, deletes it and then shows the empty label. */
    @Test
    public void bookmarkTabListsOpensAndDeletesReaderBookmarks() throws Exception {
        seed();
        // The reader stores the bookmark before the tab is built, so the tab's first load shows
        // it.
        openRead(100).findViewById(R.id.bookmarkicon).performClick();
        // Tab 3 is the bookmark tab.
        ListView list = list(3, bookmark.class, R.id.bookmarklist);
        assertEquals(1, list.getAdapter().getCount());
        // getView builds a row straight from the adapter, and its clicks act on the live list and
        // database.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Page No : 100", ((TextView) row.findViewById(R.id.bookmark_page)).getText().toString());
        assertTrue(icon(row.findViewById(R.id.bookmark_surahicon)) != 0);
        row.findViewById(R.id.bookmark_row).performClick();
        assertEquals(100, next(Read.class).getIntExtra("pagenumber", 0));
        // Deleting empties both the adapter and the table, and shows the nobookmark label that
        // sits beside the list under the same parent.
        row.findViewById(R.id.bookmark_delete).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(new Database(app).getallbokkmark().isEmpty());
        View empty = ((View) list.getParent()).findViewById(R.id.nobookmark);
        assertEquals(View.VISIBLE, empty.getVisibility());

        // Bookmarks removed elsewhere leave no rows when the tab shows again
        openRead(100).findViewById(R.id.bookmarkicon).performClick();
        // Pause and resume reload the tab from the database, which picks up the new bookmark.
        shown.pause().resume();
        assertEquals(1, list.getCount());
        new Database(app).deletebookmark(100);
        shown.pause().resume();
        // The reloaded list may have no adapter at all, and that counts as zero rows.
        assertEquals(0, list.getAdapter() == null ? 0 : list.getAdapter().getCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    /** Resume reading (toast without a stored page), rate, share, more apps, About; Back asks before closing. */
    @Test
    public void drawerEntriesAndBackPrompt() {
        // Drawer rows are addressed by position: 0 resume reading, 1 opens OnlineQuranWebview, 2
        // rate, 3 share, 4 more apps, 5 About.
        SelectionPage screen = Robolectric.buildActivity(SelectionPage.class).setup().get();
        ListView menu = screen.findViewById(R.id.menulist);
        row(menu, 0, R.id.mainlayout).performClick();
        // With no stored page, resume reading only shows a toast.
        assertEquals("No page to display", ShadowToast.getTextOfLatestToast());
        // After the reader has been open at page 100, resume reading opens it at 100.
        openRead(100);
        row(menu, 0, R.id.mainlayout).performClick();
        assertEquals(100, next(Read.class).getIntExtra("pagenumber", 0));
        row(menu, 2, R.id.mainlayout).performClick();
        // Rate opens the store listing built from the app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        row(menu, 3, R.id.mainlayout).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        row(menu, 4, R.id.mainlayout).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/dev"));
        row(menu, 5, R.id.mainlayout).performClick();
        // The About intent is launched as well, to check that the screen builds from it.
        Robolectric.buildActivity(About.class, next(About.class)).setup();

        // Back shows a prompt instead of finishing, and only the prompt's positive button finishes
        // the screen.
        screen.onBackPressed();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing() && !screen.isFinishing());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /** Online links: Read counts only Wi-Fi and mobile as online, the drawer any active network. */
    @Test
    public void onlineLinksFollowTheNetwork() {
        Activity read = openRead(100);
        SelectionPage screen = Robolectric.buildActivity(SelectionPage.class).setup().get();
        View learn = row(screen.findViewById(R.id.menulist), 1, R.id.mainlayout);
        // A type of -1 sets no active network. Every other type is set in turn as the connected
        // active network.
        int[] types = {-1, ConnectivityManager.TYPE_ETHERNET, ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE};
        for (int type : types) {
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(type < 0 ? null
                    : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
            // Cleared so that a toast from the previous round cannot satisfy this round's check.
            ShadowToast.reset();
            read.findViewById(R.id.iv_open_quran).performClick();
            Intent web = shadowOf(app).getNextStartedActivity();
            // The reader's web link opens only on Wi-Fi or mobile, so Ethernet counts as offline
            // there.
            if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_MOBILE) {
                assertEquals("https://www.telnero.net/quran/", web.getDataString());
            } else {
                assertNull(web);
                assertEquals("Can not open Dawat-e-islami quran web without internet!", ShadowToast.getTextOfLatestToast());
            }
            learn.performClick();
            // The drawer link needs only some active network, Ethernet included.
            if (type < 0) {
                assertNull(shadowOf(app).getNextStartedActivity());
                assertEquals("Internet not available", ShadowToast.getTextOfLatestToast());
            } else {
                next(OnlineQuranWebview.class);
            }
        }

        // A phone link on the course page opens the dialer, not an error page in the WebView
        WebView web = Robolectric.buildActivity(OnlineQuranWebview.class).setup().get().findViewById(R.id.web);
        // Calling the WebView client directly with a tel link must start an intent for that link
        // and leave the view on the course URL it loaded.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:0300");
        assertEquals("tel:0300", shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals("https://www.quranteacher.net/quran-nazra-course", shadowOf(web).getLastLoadedUrl());
    }

    /** Starts the app at Splash, which seeds QURAN_TABLE and then opens the selection screen. */
    private Intent seed() throws InterruptedException {
        // Polls up to 300 rounds, each 100 ms of looper time plus a 20 ms real sleep, and returns
        // the first intent Splash starts.
        Robolectric.buildActivity(Splash.class).setup();
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        throw new AssertionError("Splash opened no screen");
    }

    /** Opens the selection screen after Splash, picks the tab and returns the list of the page it shows. */
    private ListView list(int tab, Class<? extends Fragment> page, int listId) throws InterruptedException {
        // Each call builds a new SelectionPage from Splash's intent and replaces shown.
        shown = Robolectric.buildActivity(SelectionPage.class, seed()).setup();
        SelectionPage screen = shown.get();
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Only the selected tab's fragment is resumed, and the first one found must be of the
            // expected class.
            if (!f.isResumed()) continue;
            assertEquals(page, f.getClass());
            ListView list = f.getView().findViewById(listId);
            // The adapter may be set late, so this waits up to 200 rounds of a 20 ms sleep plus an
            // idle.
            for (int i = 0; i < 200 && list.getAdapter() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return list;
        }
        throw new AssertionError("no page shown");
    }

    private static View row(ListView list, int position, int viewId) {
        // Inflates a new row with no recycled view, so the result does not depend on what the list
        // has laid out.
        return list.getAdapter().getView(position, null, list).findViewById(viewId);
    }

    private Intent next(Class<?> screen) {
        // Consumes the next started intent and fails if it targets another activity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private Activity openRead(int page) {
        Intent intent = new Intent(app, Read.class).putExtra("pagenumber", page);
        Activity read = Robolectric.buildActivity(Read.class, intent).setup().get();
        // Idled so that work posted during setup finishes before the test clicks.
        shadowOf(Looper.getMainLooper()).idle();
        return read;
    }

    private static void swipe(ViewPager pager, int position) {
        // Idled so the pager's page-change handling runs before the stored state is read.
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int icon(View image) {
        // Returns the resource id the ImageView's drawable was created from, which can be compared
        // with R.drawable values.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }
}
