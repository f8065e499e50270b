/*
 * Runs the launch screen, which reaches SelectionPage in one of two ways: after a one-second
 * delay, or after a first-run job has filled QURAN_TABLE. The preference key database_created
 * decides which. On the seeding path, init starts create_database. Its onPreExecute shows the
 * shared ProgressDialog on the calling thread, its doInBackground calls qurandata on a worker
 * thread and then stores the key, and its onPostExecute hides the dialog and moves on. qurandata
 * counts the table's rows, empties a table left without the key, and then makes 565 Addqurandata
 * calls that carry 548 distinct ids. The class also holds public static fields, among them the
 * MediaPlayer that init creates, and these live as long as the process rather than the screen.
 */
package com.fenberen.alquranulkareem.ui.activities;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.ImageView;

import com.fenberen.alquranulkareem.R;
import com.fenberen.alquranulkareem.base.QuranKareen;
import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.utilities.Database;

/**
 * pref, editor and gotoActivity are used here but not declared in this class, so they come from
 * QuranKareen. Apart from getLayout, every method below is reached from init: directly, through
 * the create_database task it starts, or through qurandata, which that task runs.
 */
public class Splash extends QuranKareen {
    ImageView splashimage;
    /**
     * These fields are public and static, so any class can reach them as Splash.play and so on.
     * They keep their values for the life of the process rather than the life of this screen,
     * which means finishing the splash does not reset them. play is an int with no initializer, so
     * it starts at 0.
     */
    public static int play;
    /**
     * type, suranumber and playName have no initializer and stay null until some code assigns
     * them. Calling a method such as equals on one of them before that throws
     * NullPointerException, while a comparison written as "literal".equals(Splash.type) does not.
     */
    public static String type;
    public static String suranumber;
    /**
     * paranumber and surahnumber hold numbers as Strings that start at "0". Code that needs
     * arithmetic has to parse them, and Integer.parseInt throws NumberFormatException on text that
     * is not a plain decimal.
     */
    public static String paranumber="0";
    public static String surahnumber="0";
    public static String playName;
    /**
     * isdownlaod, like ispaused below, is a flag kept as a String starting at "false". == on
     * Strings compares references, so tests against it need equals. Any value other than the exact
     * text "false" fails an equals("false") test, including "False" or "no".
     */
    public static String isdownlaod="false";
    /**
     * init replaces this each time it runs. Because the field is static, the newest instance is
     * the one every other class sees from then on, and a reference to an earlier instance taken
     * elsewhere no longer matches Splash.mp.
     */
    public static MediaPlayer mp;
    /**
     * currentplay and currentplay1 are separate fields that both start at "0". They share no
     * storage, so setting one leaves the other at its old value.
     */
    public static String currentplay="0";
    public static String currentplay1="0";
    public static String ispaused="false";

    /**
     * Starts as the two-character string "00", not "0" like its neighbours. Code testing whether
     * it still holds its initial value must therefore compare with "00".
     */
    public static String qari="00";

    /**
     * Built in init on both paths, but shown only on the seeding path. onPreExecute and
     * onPostExecute reach this same instance through the field, so the dialog they show and
     * dismiss is one object.
     */
    ProgressDialog dialog;
    @Override
    public int getLayout(int layoutRes) {
        // The layoutRes argument is not consulted; whatever value is passed in, the splash layout
        // resource is returned.
        return R.layout.splash;
    }

  /**
   * Chooses between two paths on the presence of one preference key. If the key exists, it shows
   * the splash for one second and moves on. If not, it seeds the table in the background behind a
   * progress dialog and writes the key once seeding has finished.
   */
  @Override
    public void init() {
        super.init();
      splashimage=findViewById(R.id.splashImage);
      // The dialog is constructed with this activity as its context. It is created before the
      // branch below, so it already exists when the task's callbacks run.
      dialog = new ProgressDialog(this);
      // A fresh MediaPlayer replaces whatever Splash.mp held before. Since the field is static,
      // this happens each time the splash screen is created, not just once per process.
      mp=new MediaPlayer();

        // The message is set once, before the task can call show(), so the dialog never appears
        // without its text.
        dialog.setMessage("Please wait....");
        // contains checks only that the key exists, not its value, so a stored false would still
        // take the fast path. The task below only ever stores true.
        if (pref.contains("database_created")) {
            // A Handler built with no arguments posts to the looper of the thread running init.
            // The runnable therefore runs on that same thread after at least 1000 ms; the delay is
            // a minimum, not an exact time.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // finish() follows gotoActivity so that this screen is taken off the back
                    // stack. Pressing back from SelectionPage then does not return to the splash.
                    gotoActivity(SelectionPage.class);
                    finish();
                }
            }, 1000);

        } else {
            // The key is stored by the task once every row is written, so its presence records
            // that seeding finished, and a run cut short is started again on the next launch.
            // An AsyncTask instance can be executed only once, so a fresh one is created here.
            // execute() is called from init, which is the thread whose looper later runs
            // onPreExecute and onPostExecute.
            new create_database().execute();
        }
        // commit() writes synchronously and returns only after the write. It runs on both
        // branches; neither has queued a change of its own here.
        editor.commit();


    }

    /**
     * This is a non-static inner class, so each instance holds a reference to the Splash that
     * created it. That is how its callbacks reach dialog, editor, qurandata and isDestroyed
     * without being passed anything. All three type arguments are Void: the task takes no input,
     * publishes no progress and returns no result.
     */
    private class create_database extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the thread that called execute, and it runs before
            // doInBackground starts. The dialog is therefore on screen before any row is written.
            dialog.show();
            // Set after show() but still applied to later touches, so a tap outside the dialog box
            // does not dismiss it while seeding runs.
            dialog.setCanceledOnTouchOutside(false);
        }


        @Override
        protected Void doInBackground(Void... voids) {

            // Runs on AsyncTask's worker thread, so the 565 inserts do not hold up the thread that
            // draws the screen. View work stays in onPreExecute and onPostExecute, which run on
            // the thread that owns the views.
            qurandata();
            // The key is put and committed only after qurandata returns normally. commit() blocks
            // this worker thread until the write finishes, so the key is on disk before
            // onPostExecute runs; a relaunch from then on takes the one-second path. The boolean
            // that commit returns, which reports whether the write succeeded, is not read.
            editor.putBoolean("database_created", true).commit();
            // doInBackground is declared to return Void, and null is the only value of that type.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // onPostExecute runs on the same thread as onPreExecute, and only after doInBackground
            // has returned.
            super.onPostExecute(aVoid);
            // A screen destroyed meanwhile, as by a rotation, has lost its window; the screen that
            // replaced it runs its own task and moves on when the seeding has ended.
            if (isDestroyed()) return;
            // The dialog is dismissed while this activity still has its window; the isDestroyed
            // check above makes sure of that before dismiss runs.
            dialog.dismiss();
            // This is the same exit as the fast path in init: gotoActivity to SelectionPage, then
            // finish, so the splash is not left on the back stack.
            gotoActivity(SelectionPage.class);
            finish();

        }
    }


    /**
     * Seeds QURAN_TABLE with one row per insert below, but only when no finished run wrote it. Ids run
     * from 2 to 549 and never decrease from one insert to the next.
     */
    public void qurandata(){

        // The helper is built with this activity as its Context. qurandata reads the row count
        // through the SQLiteDatabase the helper hands out, but writes every row through the
        // helper's own Addqurandata method.
        Database db=new Database(Splash.this);
        // getWritableDatabase opens the database for writing, creating it through the helper first
        // if needed. When reached from doInBackground, this disk work runs on the worker thread
        // rather than on the screen's thread.
        SQLiteDatabase sq = db.getWritableDatabase();
        // COUNT(*) yields exactly one row with one column, even for an empty table, where the
        // value is 0. The result is therefore never missing its first row.
        String countQuery = "SELECT COUNT(*) FROM QURAN_TABLE";
        // The query has no ? placeholders, so the selection arguments are null.
        Cursor cursor = sq.rawQuery(countQuery, null);
        int count = 0;
        if (cursor != null) {
            // A freshly returned cursor sits before its first row. moveToFirst must run before
            // getInt, or reading column 0 throws.
            cursor.moveToFirst();
            count = cursor.getInt(0);
            // The cursor is closed straight after the read and before any write, so it is not held
            // open through the inserts that follow.
            cursor.close();
        }
        // Rows without the key were left by a run that was cut short; they are dropped so that
        // the whole table is written again below.
        if (count > 0 && !pref.contains("database_created")) {
            // A null whereClause deletes every row of the table. Example: a run stopped just after
            // id 120 was written leaves ids 2 to 120, which is 119 rows, and no key. count is then
            // 119, this branch clears the table, and the inserts start again from id 2.
            sq.delete("QURAN_TABLE", null, null);
            // Resetting the local count is what lets the insert block run in this same call.
            // Without it, a table just cleared here would be left empty, because count would still
            // hold the old non-zero value.
            count = 0;
        }
        // All or nothing on emptiness. A table that a finished run wrote is left as it is, and none
        // of the rows below are added.
        if (count == 0) {

            // Each row is built with chained setters, so every setter returns the quran_model
            // itself, and the model is handed to Addqurandata at once. No transaction is opened
            // around these calls in this method. This first row is the only one with an empty
            // setparaname value. Across all rows, the setsurahname values form 114 distinct
            // strings, each in one unbroken run of consecutive rows.
            db.Addqurandata(new quran_model().setid(2).setpagenumber(R.mipmap.two).setparaname("").setsurahname("الفاتحة").setmadani("no"));


            // From id 3, the setparaname value stays the same for the 18 ids 3 to 20. That run
            // length holds for every block through id 488, so for ids in that range the block
            // number, counting from 1, is (id - 3) / 18 + 1 with integer division. Example: id 219
            // gives 216 / 18 = 12, plus 1, so it is in the 13th block. Id 3 also starts a new
            // setsurahname value.
            db.Addqurandata(new quran_model().setid(3).setpagenumber(R.mipmap.three).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));

            db.Addqurandata(new quran_model().setid(4).setpagenumber(R.mipmap.four).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));

            // setpagenumber is given an int resource id from R.mipmap, generated at build time,
            // rather than a page count. The stored number therefore matches the resources of the
            // build that wrote the row.
            db.Addqurandata(new quran_model().setid(5).setpagenumber(R.mipmap.five).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(6).setpagenumber(R.mipmap.six).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(7).setpagenumber(R.mipmap.seven).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(8).setpagenumber(R.mipmap.eight).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(9).setpagenumber(R.mipmap.nine).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(10).setpagenumber(R.mipmap.ten).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(11).setpagenumber(R.mipmap.eleven).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(12).setpagenumber(R.mipmap.twenlve).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(13).setpagenumber(R.mipmap.thirteen).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(14).setpagenumber(R.mipmap.fouteen).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));

            db.Addqurandata(new quran_model().setid(15).setpagenumber(R.mipmap.fifteen).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani("yes"));
            // setmadani takes one of three Strings in this method: "yes", "no" or "". Ids 3
            // through 15 pass "yes", and from this row the value becomes "" while the setsurahname
            // value does not change.
            db.Addqurandata(new quran_model().setid(16).setpagenumber(R.mipmap.sixteen).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani(""));



            db.Addqurandata(new quran_model().setid(17).setpagenumber(R.mipmap.seventeen).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(18).setpagenumber(R.mipmap.eighteen).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(19).setpagenumber(R.mipmap.nineteen).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani(""));

            db.Addqurandata(new quran_model().setid(20).setpagenumber(R.mipmap.twenty).setparaname("الٓـمّٓ").setsurahname("البقرة").setmadani(""));
            // Second block, ids 21 to 38. The setparaname value changes at id 21 while the
            // setsurahname value set at id 3 carries on. Block edges and surah edges are therefore
            // set independently, row by row, and one never implies the other.
            db.Addqurandata(new quran_model().setid(21).setpagenumber(R.mipmap.twenty_one).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(22).setpagenumber(R.mipmap.twenty_two).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(23).setpagenumber(R.mipmap.twenty_three).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(24).setpagenumber(R.mipmap.twentey_four).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(25).setpagenumber(R.mipmap.twentey_five).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(26).setpagenumber(R.mipmap.twenty_six).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(27).setpagenumber(R.mipmap.twenty_seven).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(28).setpagenumber(R.mipmap.twentey_eight).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(29).setpagenumber(R.mipmap.twenty_nine).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(30).setpagenumber(R.mipmap.thirty).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));

            db.Addqurandata(new quran_model().setid(31).setpagenumber(R.mipmap.thirty_one).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(32).setpagenumber(R.mipmap.thirty_two).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(33).setpagenumber(R.mipmap.thirty_three).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(34).setpagenumber(R.mipmap.thirty_four).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(35).setpagenumber(R.mipmap.thirty_five).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(36).setpagenumber(R.mipmap.thirty_six).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(37).setpagenumber(R.mipmap.thirty_seven).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(38).setpagenumber(R.mipmap.thirty_eight).setparaname("سَیَقُوۡلُ").setsurahname("البقرة").setmadani(""));

            // Third block, ids 39 to 56. The surah value from id 3 continues through id 45, 43
            // rows in all, the longest run in this method. It changes at id 46, in the middle of
            // this block.
            db.Addqurandata(new quran_model().setid(39).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(40).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(41).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(42).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(43).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(44).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("البقرة").setmadani(""));
            db.Addqurandata(new quran_model().setid(45).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("البقرة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(46).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("اٰل عمٰران").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(47).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(48).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(49).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(50).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(51).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(52).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(53).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(54).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(55).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(56).setpagenumber(R.mipmap.thirty_eight).setparaname("تِلْکَ الرُّسُلُ").setsurahname("اٰل عمٰران").setmadani(""));
            // Fourth block, ids 57 to 74. The surah value begun at id 46 ends at id 69 after 24
            // rows. The next one starts at id 70, five ids before this block ends.
            db.Addqurandata(new quran_model().setid(57).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(58).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(59).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(60).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(61).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(62).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(63).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(64).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(65).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(66).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(67).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(68).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(69).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("اٰل عمٰران").setmadani(""));
            db.Addqurandata(new quran_model().setid(70).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("النساء").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(71).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(72).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(73).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(74).setpagenumber(R.mipmap.thirty_eight).setparaname("لَنۡ تَنَالُوا").setsurahname("النساء").setmadani(""));
            // Fifth block, ids 75 to 92. It lies wholly inside the surah value started at id 70,
            // which runs on to id 96 for 27 rows, so a block can fall entirely within one surah
            // value.
            db.Addqurandata(new quran_model().setid(75).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(76).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(77).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(78).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(79).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(80).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(81).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(82).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(83).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(84).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(85).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(86).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(87).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(88).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(89).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(90).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(91).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(92).setpagenumber(R.mipmap.thirty_eight).setparaname("وَّالْمُحْصَنٰتُ").setsurahname("النساء").setmadani(""));
            // Sixth block, ids 93 to 110. Checking the formula: (110 - 3) / 18 = 5 with integer
            // division, plus 1, gives 6. Id 111 gives 108 / 18 = 6, plus 1, which is 7, the next
            // block.
            db.Addqurandata(new quran_model().setid(93).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(94).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(95).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(96).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("النساء").setmadani(""));
            db.Addqurandata(new quran_model().setid(97).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(98).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(99).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(100).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(101).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(102).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(103).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(104).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(105).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(106).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(107).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(108).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(109).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(110).setpagenumber(R.mipmap.thirty_eight).setparaname("لَایُحِبُّ اللہُ").setsurahname("المائدة").setmadani(""));
            // Seventh block, ids 111 to 128. A new surah value starts at id 116 and passes "no" to
            // setmadani, the first row since id 2 to do so.
            db.Addqurandata(new quran_model().setid(111).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(112).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(113).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(114).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(115).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("المائدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(116).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani("no"));
            db.Addqurandata(new quran_model().setid(117).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(118).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(119).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(120).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(121).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(122).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(123).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(124).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(125).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(126).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(127).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(128).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ اِذَا سَمِعُوۡا").setsurahname("الانعام").setmadani(""));
            // Eighth block, ids 129 to 146. The surah value started at id 116 ends at id 136 after
            // 21 rows, and another starts at id 137, again passing "no".
            db.Addqurandata(new quran_model().setid(129).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(130).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(131).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(132).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(133).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(134).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(135).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(136).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الانعام").setmadani(""));
            db.Addqurandata(new quran_model().setid(137).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الاعراف").setmadani("no"));
            db.Addqurandata(new quran_model().setid(138).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(139).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(140).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(141).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(142).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(143).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(144).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(145).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(146).setpagenumber(R.mipmap.thirty_eight).setparaname("وَلَوْ اَنَّنَا").setsurahname("الاعراف").setmadani(""));
            // Ninth block, ids 147 to 164. It crosses the surah edge at id 160, where setmadani
            // gets "yes"; every other row of this block passes "".
            db.Addqurandata(new quran_model().setid(147).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(148).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(149).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(150).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(151).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(152).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(153).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(154).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(155).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(156).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(157).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(158).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(159).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الاعراف").setmadani(""));
            db.Addqurandata(new quran_model().setid(160).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الانفال").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(161).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الانفال").setmadani(""));
            db.Addqurandata(new quran_model().setid(162).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الانفال").setmadani(""));
            db.Addqurandata(new quran_model().setid(163).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الانفال").setmadani(""));
            db.Addqurandata(new quran_model().setid(164).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ الْمَلَاُ").setsurahname("الانفال").setmadani(""));
            // Tenth block, ids 165 to 182. The surah value started at id 160 has only nine rows,
            // 160 to 168, before the next begins at id 169.
            db.Addqurandata(new quran_model().setid(165).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("الانفال").setmadani(""));
            db.Addqurandata(new quran_model().setid(166).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("الانفال").setmadani(""));
            db.Addqurandata(new quran_model().setid(167).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("الانفال").setmadani(""));
            db.Addqurandata(new quran_model().setid(168).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("الانفال").setmadani(""));
            db.Addqurandata(new quran_model().setid(169).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(170).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(171).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(172).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(173).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(174).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(175).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(176).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(177).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(178).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(179).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(180).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(181).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(182).setpagenumber(R.mipmap.thirty_eight).setparaname("وَاعْلَمُوۡۤا").setsurahname("التوبة").setmadani(""));
            // Eleventh block, ids 183 to 200. Two surah edges fall inside it, at id 188 and at id
            // 200, so the block's last row already carries the value that the next block
            // continues.
            db.Addqurandata(new quran_model().setid(183).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(184).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(185).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(186).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(187).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("التوبة").setmadani(""));
            db.Addqurandata(new quran_model().setid(188).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("يونس").setmadani("no"));
            db.Addqurandata(new quran_model().setid(189).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("يونس").setmadani(""));
            db.Addqurandata(new quran_model().setid(190).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("يونس").setmadani(""));
            db.Addqurandata(new quran_model().setid(191).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("يونس").setmadani(""));
            db.Addqurandata(new quran_model().setid(192).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("يونس").setmadani(""));
            db.Addqurandata(new quran_model().setid(193).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("يونس").setmadani(""));
            db.Addqurandata(new quran_model().setid(194).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("يونس").setmadani(""));
            db.Addqurandata(new quran_model().setid(195).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("يونس").setmadani(""));
            db.Addqurandata(new quran_model().setid(196).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("يونس").setmadani(""));
            db.Addqurandata(new quran_model().setid(197).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("يونس").setmadani(""));
            db.Addqurandata(new quran_model().setid(198).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("يونس").setmadani(""));
            db.Addqurandata(new quran_model().setid(199).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("يونس").setmadani(""));
            db.Addqurandata(new quran_model().setid(200).setpagenumber(R.mipmap.thirty_eight).setparaname("یَعْتَذِرُوۡنَ").setsurahname("هود").setmadani(""));

            // Twelfth block, ids 201 to 218. Its one surah edge is at id 213. The ids still rise
            // by exactly one per row, with no gaps or repeats, as they have since id 2.
            db.Addqurandata(new quran_model().setid(201).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("هود").setmadani("no"));
            db.Addqurandata(new quran_model().setid(202).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("هود").setmadani(""));
            db.Addqurandata(new quran_model().setid(203).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("هود").setmadani(""));
            db.Addqurandata(new quran_model().setid(204).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("هود").setmadani(""));
            db.Addqurandata(new quran_model().setid(205).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("هود").setmadani(""));
            db.Addqurandata(new quran_model().setid(206).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("هود").setmadani(""));
            db.Addqurandata(new quran_model().setid(207).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("هود").setmadani(""));
            db.Addqurandata(new quran_model().setid(208).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("هود").setmadani(""));
            db.Addqurandata(new quran_model().setid(209).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("هود").setmadani(""));
            db.Addqurandata(new quran_model().setid(210).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("هود").setmadani(""));
            db.Addqurandata(new quran_model().setid(211).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("هود").setmadani(""));
            db.Addqurandata(new quran_model().setid(212).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("هود").setmadani(""));
            db.Addqurandata(new quran_model().setid(213).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("يوسف").setmadani("no"));
            db.Addqurandata(new quran_model().setid(214).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("يوسف").setmadani(""));
            db.Addqurandata(new quran_model().setid(215).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("يوسف").setmadani(""));
            db.Addqurandata(new quran_model().setid(216).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("يوسف").setmadani(""));
            db.Addqurandata(new quran_model().setid(217).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("يوسف").setmadani(""));
            db.Addqurandata(new quran_model().setid(218).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا مِنۡ دَآبَّۃٍ").setsurahname("يوسف").setmadani(""));
            db.Addqurandata(new quran_model().setid(219).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("يوسف").setmadani(""));
            db.Addqurandata(new quran_model().setid(220).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("يوسف").setmadani(""));
            db.Addqurandata(new quran_model().setid(221).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("يوسف").setmadani(""));
            db.Addqurandata(new quran_model().setid(222).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("يوسف").setmadani(""));
            db.Addqurandata(new quran_model().setid(223).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("يوسف").setmadani(""));
            db.Addqurandata(new quran_model().setid(224).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("يوسف").setmadani(""));
            // Inside the thirteenth block, three further surah edges fall, at ids 225, 231 and
            // 236, so four setsurahname values appear across its 18 rows.
            db.Addqurandata(new quran_model().setid(225).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("الرعد").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(226).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("الرعد").setmadani(""));
            db.Addqurandata(new quran_model().setid(227).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("الرعد").setmadani(""));
            db.Addqurandata(new quran_model().setid(228).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("الرعد").setmadani(""));
            db.Addqurandata(new quran_model().setid(229).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("الرعد").setmadani(""));
            db.Addqurandata(new quran_model().setid(230).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("الرعد").setmadani(""));
            db.Addqurandata(new quran_model().setid(231).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("ابراهيم").setmadani("no"));
            db.Addqurandata(new quran_model().setid(232).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("ابراهيم").setmadani(""));
            db.Addqurandata(new quran_model().setid(233).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("ابراهيم").setmadani(""));
            db.Addqurandata(new quran_model().setid(234).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("ابراهيم").setmadani(""));
            db.Addqurandata(new quran_model().setid(235).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("ابراهيم").setmadani(""));
            db.Addqurandata(new quran_model().setid(236).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَاۤ اُبَرِّیٔ‌ُ".replace("\u200c", "")).setsurahname("الحجر").setmadani("no"));
            // Fourteenth block, ids 237 to 254. Its first row drops the replace call, and no later
            // row strips anything. The surah value begun at id 236 crosses the block edge, running
            // from the last row of the previous block to id 240.
            db.Addqurandata(new quran_model().setid(237).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("الحجر").setmadani(""));
            db.Addqurandata(new quran_model().setid(238).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("الحجر").setmadani(""));
            db.Addqurandata(new quran_model().setid(239).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("الحجر").setmadani(""));
            db.Addqurandata(new quran_model().setid(240).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("الحجر").setmadani(""));
            db.Addqurandata(new quran_model().setid(241).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani("no"));
            db.Addqurandata(new quran_model().setid(242).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            db.Addqurandata(new quran_model().setid(243).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            db.Addqurandata(new quran_model().setid(244).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            db.Addqurandata(new quran_model().setid(245).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            db.Addqurandata(new quran_model().setid(246).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            db.Addqurandata(new quran_model().setid(247).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            db.Addqurandata(new quran_model().setid(248).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            db.Addqurandata(new quran_model().setid(249).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            db.Addqurandata(new quran_model().setid(250).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            db.Addqurandata(new quran_model().setid(251).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            db.Addqurandata(new quran_model().setid(252).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            db.Addqurandata(new quran_model().setid(253).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            db.Addqurandata(new quran_model().setid(254).setpagenumber(R.mipmap.thirty_eight).setparaname("رُبَمَا").setsurahname("النحل").setmadani(""));
            // Fifteenth block, ids 255 to 272. Here the block edge and a surah edge fall on the
            // same id, 255. The same happens at ids 3, 291, 309, 435, 453, 489, 509 and 529.
            db.Addqurandata(new quran_model().setid(255).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("بنی اِسرائیل").setmadani("no"));
            db.Addqurandata(new quran_model().setid(256).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("بنی اِسرائیل").setmadani(""));
            db.Addqurandata(new quran_model().setid(257).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("بنی اِسرائیل").setmadani(""));
            db.Addqurandata(new quran_model().setid(258).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("بنی اِسرائیل").setmadani(""));
            db.Addqurandata(new quran_model().setid(259).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("بنی اِسرائیل").setmadani(""));
            db.Addqurandata(new quran_model().setid(260).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("بنی اِسرائیل").setmadani(""));
            db.Addqurandata(new quran_model().setid(261).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("بنی اِسرائیل").setmadani(""));
            db.Addqurandata(new quran_model().setid(262).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("بنی اِسرائیل").setmadani(""));
            db.Addqurandata(new quran_model().setid(263).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("بنی اِسرائیل").setmadani(""));
            db.Addqurandata(new quran_model().setid(264).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("بنی اِسرائیل").setmadani(""));
            db.Addqurandata(new quran_model().setid(265).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("الكهف").setmadani("no"));
            db.Addqurandata(new quran_model().setid(266).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("الكهف").setmadani(""));
            db.Addqurandata(new quran_model().setid(267).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("الكهف").setmadani(""));
            db.Addqurandata(new quran_model().setid(268).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("الكهف").setmadani(""));
            db.Addqurandata(new quran_model().setid(269).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("الكهف").setmadani(""));
            db.Addqurandata(new quran_model().setid(270).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("الكهف").setmadani(""));
            db.Addqurandata(new quran_model().setid(271).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("الكهف").setmadani(""));
            db.Addqurandata(new quran_model().setid(272).setpagenumber(R.mipmap.thirty_eight).setparaname("سُبْحٰنَ الَّذِیۡۤ").setsurahname("الكهف").setmadani(""));
            // Sixteenth block, ids 273 to 290. It holds the last three rows of the surah value
            // from id 265, all six rows of the one from id 276, and the nine rows of the one from
            // id 282.
            db.Addqurandata(new quran_model().setid(273).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("الكهف").setmadani(""));
            db.Addqurandata(new quran_model().setid(274).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("الكهف").setmadani(""));
            db.Addqurandata(new quran_model().setid(275).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("الكهف").setmadani(""));
            db.Addqurandata(new quran_model().setid(276).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("مريم").setmadani("no"));
            db.Addqurandata(new quran_model().setid(277).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("مريم").setmadani(""));
            db.Addqurandata(new quran_model().setid(278).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("مريم").setmadani(""));
            db.Addqurandata(new quran_model().setid(279).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("مريم").setmadani(""));
            db.Addqurandata(new quran_model().setid(280).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("مريم").setmadani(""));
            db.Addqurandata(new quran_model().setid(281).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("مريم").setmadani(""));
            db.Addqurandata(new quran_model().setid(282).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("طٰہٰ").setmadani("no"));
            db.Addqurandata(new quran_model().setid(283).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("طٰہٰ").setmadani(""));
            db.Addqurandata(new quran_model().setid(284).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("طٰہٰ").setmadani(""));
            db.Addqurandata(new quran_model().setid(285).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("طٰہٰ").setmadani(""));
            db.Addqurandata(new quran_model().setid(286).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("طٰہٰ").setmadani(""));
            db.Addqurandata(new quran_model().setid(287).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("طٰہٰ").setmadani(""));
            db.Addqurandata(new quran_model().setid(288).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("طٰہٰ").setmadani(""));
            db.Addqurandata(new quran_model().setid(289).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("طٰہٰ").setmadani(""));
            db.Addqurandata(new quran_model().setid(290).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ اَلَمْ").setsurahname("طٰہٰ").setmadani(""));
            // Seventeenth block, ids 291 to 308. It splits evenly into two surah values of nine
            // rows each, at ids 291 to 299 and 300 to 308.
            db.Addqurandata(new quran_model().setid(291).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الانبياء").setmadani("no"));
            db.Addqurandata(new quran_model().setid(292).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الانبياء").setmadani(""));
            db.Addqurandata(new quran_model().setid(293).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الانبياء").setmadani(""));
            db.Addqurandata(new quran_model().setid(294).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الانبياء").setmadani(""));
            db.Addqurandata(new quran_model().setid(295).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الانبياء").setmadani(""));
            db.Addqurandata(new quran_model().setid(296).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الانبياء").setmadani(""));
            db.Addqurandata(new quran_model().setid(297).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الانبياء").setmadani(""));
            db.Addqurandata(new quran_model().setid(298).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الانبياء").setmadani(""));
            db.Addqurandata(new quran_model().setid(299).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الانبياء").setmadani(""));
            db.Addqurandata(new quran_model().setid(300).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الحج").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(301).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الحج").setmadani(""));
            db.Addqurandata(new quran_model().setid(302).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الحج").setmadani(""));
            db.Addqurandata(new quran_model().setid(303).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الحج").setmadani(""));
            db.Addqurandata(new quran_model().setid(304).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الحج").setmadani(""));
            db.Addqurandata(new quran_model().setid(305).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الحج").setmadani(""));
            db.Addqurandata(new quran_model().setid(306).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الحج").setmadani(""));
            db.Addqurandata(new quran_model().setid(307).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الحج").setmadani(""));
            db.Addqurandata(new quran_model().setid(308).setpagenumber(R.mipmap.thirty_eight).setparaname("اِقْتَرَبَ").setsurahname("الحج").setmadani(""));
            // Eighteenth block, ids 309 to 326, beginning on a surah edge. (326 - 3) / 18 = 17,
            // plus 1, is 18, which confirms id 326 as this block's last row; id 327 gives 19.
            db.Addqurandata(new quran_model().setid(309).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("المؤمنون").setmadani("no"));
            db.Addqurandata(new quran_model().setid(310).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("المؤمنون").setmadani(""));
            db.Addqurandata(new quran_model().setid(311).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("المؤمنون").setmadani(""));
            db.Addqurandata(new quran_model().setid(312).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("المؤمنون").setmadani(""));
            db.Addqurandata(new quran_model().setid(313).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("المؤمنون").setmadani(""));
            db.Addqurandata(new quran_model().setid(314).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("المؤمنون").setmadani(""));
            db.Addqurandata(new quran_model().setid(315).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("المؤمنون").setmadani(""));
            db.Addqurandata(new quran_model().setid(316).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("النور").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(317).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("النور").setmadani(""));
            db.Addqurandata(new quran_model().setid(318).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("النور").setmadani(""));
            db.Addqurandata(new quran_model().setid(319).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("النور").setmadani(""));
            db.Addqurandata(new quran_model().setid(320).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("النور").setmadani(""));
            db.Addqurandata(new quran_model().setid(321).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("النور").setmadani(""));
            db.Addqurandata(new quran_model().setid(322).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("النور").setmadani(""));
            db.Addqurandata(new quran_model().setid(323).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("النور").setmadani(""));
            db.Addqurandata(new quran_model().setid(324).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("النور").setmadani(""));
            db.Addqurandata(new quran_model().setid(325).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("الفرقان").setmadani("no"));
            db.Addqurandata(new quran_model().setid(326).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ اَفْلَحَ").setsurahname("الفرقان").setmadani(""));
            // Nineteenth block, ids 327 to 344, with surah edges at ids 331 and 340.
            db.Addqurandata(new quran_model().setid(327).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الفرقان").setmadani(""));
            db.Addqurandata(new quran_model().setid(328).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الفرقان").setmadani(""));
            db.Addqurandata(new quran_model().setid(329).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الفرقان").setmadani(""));
            db.Addqurandata(new quran_model().setid(330).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الفرقان").setmadani(""));
            db.Addqurandata(new quran_model().setid(331).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الشعراء").setmadani("no"));
            db.Addqurandata(new quran_model().setid(332).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الشعراء").setmadani(""));
            db.Addqurandata(new quran_model().setid(333).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الشعراء").setmadani(""));
            db.Addqurandata(new quran_model().setid(334).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الشعراء").setmadani(""));
            db.Addqurandata(new quran_model().setid(335).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الشعراء").setmadani(""));
            db.Addqurandata(new quran_model().setid(336).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الشعراء").setmadani(""));
            db.Addqurandata(new quran_model().setid(337).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الشعراء").setmadani(""));
            db.Addqurandata(new quran_model().setid(338).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الشعراء").setmadani(""));
            db.Addqurandata(new quran_model().setid(339).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("الشعراء").setmadani(""));
            db.Addqurandata(new quran_model().setid(340).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("النمل").setmadani("no"));
            db.Addqurandata(new quran_model().setid(341).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("النمل").setmadani(""));
            db.Addqurandata(new quran_model().setid(342).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("النمل").setmadani(""));
            db.Addqurandata(new quran_model().setid(343).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("النمل").setmadani(""));
            db.Addqurandata(new quran_model().setid(344).setpagenumber(R.mipmap.thirty_eight).setparaname("وَ قَالَ الَّذِیۡنَ").setsurahname("النمل").setmadani(""));
            // Twentieth block, ids 345 to 362, with surah edges at ids 348 and 358.
            db.Addqurandata(new quran_model().setid(345).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("النمل").setmadani(""));
            db.Addqurandata(new quran_model().setid(346).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("النمل").setmadani(""));
            db.Addqurandata(new quran_model().setid(347).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("النمل").setmadani(""));
            db.Addqurandata(new quran_model().setid(348).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("القصص").setmadani("no"));
            db.Addqurandata(new quran_model().setid(349).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("القصص").setmadani(""));
            db.Addqurandata(new quran_model().setid(350).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("القصص").setmadani(""));
            db.Addqurandata(new quran_model().setid(351).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("القصص").setmadani(""));
            db.Addqurandata(new quran_model().setid(352).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("القصص").setmadani(""));
            db.Addqurandata(new quran_model().setid(353).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("القصص").setmadani(""));
            db.Addqurandata(new quran_model().setid(354).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("القصص").setmadani(""));
            db.Addqurandata(new quran_model().setid(355).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("القصص").setmadani(""));
            db.Addqurandata(new quran_model().setid(356).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("القصص").setmadani(""));
            db.Addqurandata(new quran_model().setid(357).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("القصص").setmadani(""));
            db.Addqurandata(new quran_model().setid(358).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("العنكبوت").setmadani("no"));
            db.Addqurandata(new quran_model().setid(359).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("العنكبوت").setmadani(""));
            db.Addqurandata(new quran_model().setid(360).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("العنكبوت").setmadani(""));
            db.Addqurandata(new quran_model().setid(361).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("العنكبوت").setmadani(""));
            db.Addqurandata(new quran_model().setid(362).setpagenumber(R.mipmap.thirty_eight).setparaname("اَمَّنْ خَلَقَ").setsurahname("العنكبوت").setmadani(""));
            // Twenty-first block, ids 363 to 380. Two surah values pass "no" on their second row
            // as well as their first, at ids 371 and 372 and at ids 374 and 375, so setmadani is
            // not limited to a surah value's first row.
            db.Addqurandata(new quran_model().setid(363).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("العنكبوت").setmadani(""));
            db.Addqurandata(new quran_model().setid(364).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("العنكبوت").setmadani(""));
            db.Addqurandata(new quran_model().setid(365).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("الروم").setmadani("no"));
            db.Addqurandata(new quran_model().setid(366).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("الروم").setmadani(""));
            db.Addqurandata(new quran_model().setid(367).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("الروم").setmadani(""));
            db.Addqurandata(new quran_model().setid(368).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("الروم").setmadani(""));
            db.Addqurandata(new quran_model().setid(369).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("الروم").setmadani(""));
            db.Addqurandata(new quran_model().setid(370).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("الروم").setmadani(""));
            db.Addqurandata(new quran_model().setid(371).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("لقمان").setmadani("no"));
            db.Addqurandata(new quran_model().setid(372).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("لقمان").setmadani("no"));
            db.Addqurandata(new quran_model().setid(373).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("لقمان").setmadani(""));
            db.Addqurandata(new quran_model().setid(374).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("السجدة").setmadani("no"));
            db.Addqurandata(new quran_model().setid(375).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("السجدة").setmadani("no"));
            db.Addqurandata(new quran_model().setid(376).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("السجدة").setmadani(""));
            db.Addqurandata(new quran_model().setid(377).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("الاحزاب").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(378).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("الاحزاب").setmadani(""));
            db.Addqurandata(new quran_model().setid(379).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("الاحزاب").setmadani(""));
            db.Addqurandata(new quran_model().setid(380).setpagenumber(R.mipmap.thirty_eight).setparaname("اُتْلُ مَاۤ اُوۡحِیَ").setsurahname("الاحزاب").setmadani(""));
            // Twenty-second block, ids 381 to 398, crossing surah edges at ids 386, 392 and 397.
            db.Addqurandata(new quran_model().setid(381).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("الاحزاب").setmadani(""));
            db.Addqurandata(new quran_model().setid(382).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("الاحزاب").setmadani(""));
            db.Addqurandata(new quran_model().setid(383).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("الاحزاب").setmadani(""));
            db.Addqurandata(new quran_model().setid(384).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("الاحزاب").setmadani(""));
            db.Addqurandata(new quran_model().setid(385).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("الاحزاب").setmadani(""));
            db.Addqurandata(new quran_model().setid(386).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("سبأ").setmadani("no"));
            db.Addqurandata(new quran_model().setid(387).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("سبأ").setmadani(""));
            db.Addqurandata(new quran_model().setid(388).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("سبأ").setmadani(""));
            db.Addqurandata(new quran_model().setid(389).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("سبأ").setmadani(""));
            db.Addqurandata(new quran_model().setid(390).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("سبأ").setmadani(""));
            db.Addqurandata(new quran_model().setid(391).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("سبأ").setmadani(""));
            db.Addqurandata(new quran_model().setid(392).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("فاطر").setmadani("no"));
            db.Addqurandata(new quran_model().setid(393).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("فاطر").setmadani(""));
            db.Addqurandata(new quran_model().setid(394).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("فاطر").setmadani(""));
            db.Addqurandata(new quran_model().setid(395).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("فاطر").setmadani(""));
            db.Addqurandata(new quran_model().setid(396).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("فاطر").setmadani(""));
            db.Addqurandata(new quran_model().setid(397).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("یٰسۤ").setmadani("no"));
            db.Addqurandata(new quran_model().setid(398).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَنۡ یَّقْنُتْ").setsurahname("یٰسۤ").setmadani(""));
            // Twenty-third block, ids 399 to 416, with surah edges at ids 402, 409 and 413.
            db.Addqurandata(new quran_model().setid(399).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("یٰسۤ").setmadani(""));
            db.Addqurandata(new quran_model().setid(400).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("یٰسۤ").setmadani(""));
            db.Addqurandata(new quran_model().setid(401).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("یٰسۤ").setmadani(""));
            db.Addqurandata(new quran_model().setid(402).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("الصافات").setmadani("no"));
            db.Addqurandata(new quran_model().setid(403).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("الصافات").setmadani(""));
            db.Addqurandata(new quran_model().setid(404).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("الصافات").setmadani(""));
            db.Addqurandata(new quran_model().setid(405).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("الصافات").setmadani(""));
            db.Addqurandata(new quran_model().setid(406).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("الصافات").setmadani(""));
            db.Addqurandata(new quran_model().setid(407).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("الصافات").setmadani(""));
            db.Addqurandata(new quran_model().setid(408).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("الصافات").setmadani(""));
            db.Addqurandata(new quran_model().setid(409).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("صۤ").setmadani("no"));
            db.Addqurandata(new quran_model().setid(410).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("صۤ").setmadani(""));
            db.Addqurandata(new quran_model().setid(411).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("صۤ").setmadani(""));
            db.Addqurandata(new quran_model().setid(412).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("صۤ").setmadani(""));
            db.Addqurandata(new quran_model().setid(413).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("الزمر").setmadani("no"));
            db.Addqurandata(new quran_model().setid(414).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("الزمر").setmadani(""));
            db.Addqurandata(new quran_model().setid(415).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("الزمر").setmadani(""));
            db.Addqurandata(new quran_model().setid(416).setpagenumber(R.mipmap.thirty_eight).setparaname("وَمَا لِیَ").setsurahname("الزمر").setmadani(""));
            // Twenty-fourth block, ids 417 to 434, with surah edges at ids 421 and 430.
            db.Addqurandata(new quran_model().setid(417).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("الزمر").setmadani(""));
            db.Addqurandata(new quran_model().setid(418).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("الزمر").setmadani(""));
            db.Addqurandata(new quran_model().setid(419).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("الزمر").setmadani(""));
            db.Addqurandata(new quran_model().setid(420).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("الزمر").setmadani(""));
            db.Addqurandata(new quran_model().setid(421).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("المومن").setmadani("no"));
            db.Addqurandata(new quran_model().setid(422).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("المومن").setmadani(""));
            db.Addqurandata(new quran_model().setid(423).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("المومن").setmadani(""));
            db.Addqurandata(new quran_model().setid(424).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("المومن").setmadani(""));
            db.Addqurandata(new quran_model().setid(425).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("المومن").setmadani(""));
            db.Addqurandata(new quran_model().setid(426).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("المومن").setmadani(""));
            db.Addqurandata(new quran_model().setid(427).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("المومن").setmadani(""));
            db.Addqurandata(new quran_model().setid(428).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("المومن").setmadani(""));
            db.Addqurandata(new quran_model().setid(429).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("المومن").setmadani(""));
            db.Addqurandata(new quran_model().setid(430).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("حٰمۤ السجّدۃ").setmadani("no"));
            db.Addqurandata(new quran_model().setid(431).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("حٰمۤ السجّدۃ").setmadani(""));
            db.Addqurandata(new quran_model().setid(432).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("حٰمۤ السجّدۃ").setmadani(""));
            db.Addqurandata(new quran_model().setid(433).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("حٰمۤ السجّدۃ").setmadani(""));
            db.Addqurandata(new quran_model().setid(434).setpagenumber(R.mipmap.thirty_eight).setparaname("فَمَنْ اَظْلَمُ").setsurahname("حٰمۤ السجّدۃ").setmadani(""));
            // Twenty-fifth block, ids 435 to 452, with surah edges at 435 itself, 441, 447 and
            // 449. Only ids 447 and 448 carry the value begun at 447.
            db.Addqurandata(new quran_model().setid(435).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الشورى").setmadani("no"));
            db.Addqurandata(new quran_model().setid(436).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الشورى").setmadani(""));
            db.Addqurandata(new quran_model().setid(437).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الشورى").setmadani(""));
            db.Addqurandata(new quran_model().setid(438).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الشورى").setmadani(""));
            db.Addqurandata(new quran_model().setid(439).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الشورى").setmadani(""));
            db.Addqurandata(new quran_model().setid(440).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الشورى").setmadani(""));
            db.Addqurandata(new quran_model().setid(441).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الزخرف").setmadani("no"));
            db.Addqurandata(new quran_model().setid(442).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الزخرف").setmadani(""));
            db.Addqurandata(new quran_model().setid(443).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الزخرف").setmadani(""));
            db.Addqurandata(new quran_model().setid(444).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الزخرف").setmadani(""));
            db.Addqurandata(new quran_model().setid(445).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الزخرف").setmadani(""));
            db.Addqurandata(new quran_model().setid(446).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الزخرف").setmadani(""));
            db.Addqurandata(new quran_model().setid(447).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الدخان").setmadani("no"));
            db.Addqurandata(new quran_model().setid(448).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الدخان").setmadani(""));
            db.Addqurandata(new quran_model().setid(449).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الجاثية").setmadani("no"));
            db.Addqurandata(new quran_model().setid(450).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الجاثية").setmadani(""));
            db.Addqurandata(new quran_model().setid(451).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الجاثية").setmadani(""));
            db.Addqurandata(new quran_model().setid(452).setpagenumber(R.mipmap.thirty_eight).setparaname("اِلَیۡہِ یُرَدُّ").setsurahname("الجاثية").setmadani(""));
            // Twenty-sixth block, ids 453 to 470. Surah values shorten here to between two and
            // four rows each: 453 to 456, 457 to 460, 461 to 463, 464 to 466, 467 to 468, and one
            // starting at 469 that runs into the next block.
            db.Addqurandata(new quran_model().setid(453).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("الاحقاف").setmadani("no"));
            db.Addqurandata(new quran_model().setid(454).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("الاحقاف").setmadani(""));
            db.Addqurandata(new quran_model().setid(455).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("الاحقاف").setmadani(""));
            db.Addqurandata(new quran_model().setid(456).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("الاحقاف").setmadani(""));
            db.Addqurandata(new quran_model().setid(457).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("محمد").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(458).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("محمد").setmadani(""));
            db.Addqurandata(new quran_model().setid(459).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("محمد").setmadani(""));
            db.Addqurandata(new quran_model().setid(460).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("محمد").setmadani(""));
            db.Addqurandata(new quran_model().setid(461).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("الفتح").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(462).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("الفتح").setmadani(""));
            db.Addqurandata(new quran_model().setid(463).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("الفتح").setmadani(""));
            db.Addqurandata(new quran_model().setid(464).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("الحجرات").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(465).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("الحجرات").setmadani(""));
            db.Addqurandata(new quran_model().setid(466).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("الحجرات").setmadani(""));
            db.Addqurandata(new quran_model().setid(467).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("قۤ").setmadani("no"));
            db.Addqurandata(new quran_model().setid(468).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("قۤ").setmadani(""));
            db.Addqurandata(new quran_model().setid(469).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("الذاريات").setmadani("no"));
            db.Addqurandata(new quran_model().setid(470).setpagenumber(R.mipmap.thirty_eight).setparaname("حٰمٓ").setsurahname("الذاريات").setmadani(""));
            // Twenty-seventh block, ids 471 to 488, the last block of 18 ids. (488 - 3) / 18 = 26,
            // plus 1, gives 27, and the formula holds no further than this id.
            db.Addqurandata(new quran_model().setid(471).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الذاريات").setmadani(""));
            db.Addqurandata(new quran_model().setid(472).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الطور").setmadani("no"));
            db.Addqurandata(new quran_model().setid(473).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الطور").setmadani(""));
            db.Addqurandata(new quran_model().setid(474).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("النجم").setmadani("no"));
            db.Addqurandata(new quran_model().setid(475).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("النجم").setmadani(""));
            db.Addqurandata(new quran_model().setid(476).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("القمر").setmadani("no"));
            db.Addqurandata(new quran_model().setid(477).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("القمر").setmadani(""));
            db.Addqurandata(new quran_model().setid(478).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("القمر").setmadani(""));
            db.Addqurandata(new quran_model().setid(479).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الرحمن").setmadani("no"));
            db.Addqurandata(new quran_model().setid(480).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الرحمن").setmadani(""));
            db.Addqurandata(new quran_model().setid(481).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الرحمن").setmadani(""));
            db.Addqurandata(new quran_model().setid(482).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الواقعة").setmadani("no"));
            db.Addqurandata(new quran_model().setid(483).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الواقعة").setmadani(""));
            db.Addqurandata(new quran_model().setid(484).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الواقعة").setmadani(""));
            db.Addqurandata(new quran_model().setid(485).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الحديد").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(486).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الحديد").setmadani(""));
            db.Addqurandata(new quran_model().setid(487).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الحديد").setmadani(""));
            db.Addqurandata(new quran_model().setid(488).setpagenumber(R.mipmap.thirty_eight).setparaname("قَالَ فَمَا خَطْبُکُمْ").setsurahname("الحديد").setmadani(""));
            // Twenty-eighth block, ids 489 to 508, which has 20 ids rather than 18. The (id - 3) /
            // 18 rule already gives 29 for id 507, though that id is still in this block. Id 500
            // carries its surah value alone, a one-row run.
            db.Addqurandata(new quran_model().setid(489).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("المجادلة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(490).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("المجادلة").setmadani(""));
            db.Addqurandata(new quran_model().setid(491).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("المجادلة").setmadani(""));
            db.Addqurandata(new quran_model().setid(492).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("الحشر").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(493).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("الحشر").setmadani(""));
            db.Addqurandata(new quran_model().setid(494).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("الحشر").setmadani(""));
            db.Addqurandata(new quran_model().setid(495).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("الحشر").setmadani(""));
            db.Addqurandata(new quran_model().setid(496).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("الممتحنة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(497).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("الممتحنة").setmadani(""));
            db.Addqurandata(new quran_model().setid(498).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("الصف").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(499).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("الصف").setmadani(""));
            db.Addqurandata(new quran_model().setid(500).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("الجمعة").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(501).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("المنافقون").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(502).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("المنافقون").setmadani(""));
            db.Addqurandata(new quran_model().setid(503).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("التغابن").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(504).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("التغابن").setmadani(""));
            db.Addqurandata(new quran_model().setid(505).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("الطلاق").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(506).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("الطلاق").setmadani(""));
            db.Addqurandata(new quran_model().setid(507).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("التحريم").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(508).setpagenumber(R.mipmap.thirty_eight).setparaname("قَدْ سَمِعَ اللّٰہُ").setsurahname("التحريم").setmadani(""));
            // Twenty-ninth block, ids 509 to 528, also 20 ids, beginning on a surah edge. It holds
            // eleven surah values of one or two rows each; ids 521 and 524 are the one-row ones.
            db.Addqurandata(new quran_model().setid(509).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("الملك").setmadani("no"));
            db.Addqurandata(new quran_model().setid(510).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("الملك").setmadani(""));
            db.Addqurandata(new quran_model().setid(511).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("القلم").setmadani(""));
            db.Addqurandata(new quran_model().setid(512).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("القلم").setmadani("no"));
            db.Addqurandata(new quran_model().setid(513).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("الحاقة").setmadani("no"));
            db.Addqurandata(new quran_model().setid(514).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("الحاقة").setmadani(""));
            db.Addqurandata(new quran_model().setid(515).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("المعارج").setmadani("no"));
            db.Addqurandata(new quran_model().setid(516).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("المعارج").setmadani(""));
            db.Addqurandata(new quran_model().setid(517).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("نوح").setmadani("no"));
            db.Addqurandata(new quran_model().setid(518).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("نوح").setmadani(""));
            db.Addqurandata(new quran_model().setid(519).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("الجن").setmadani("no"));
            db.Addqurandata(new quran_model().setid(520).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("الجن").setmadani(""));
            db.Addqurandata(new quran_model().setid(521).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("المزمل").setmadani("no"));
            db.Addqurandata(new quran_model().setid(522).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("المدثر").setmadani("no"));
            db.Addqurandata(new quran_model().setid(523).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("المدثر").setmadani(""));
            db.Addqurandata(new quran_model().setid(524).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("القيامة").setmadani("no"));
            db.Addqurandata(new quran_model().setid(525).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("الدھر").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(526).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("الدھر").setmadani(""));
            db.Addqurandata(new quran_model().setid(527).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("المرسلات").setmadani("no"));
            db.Addqurandata(new quran_model().setid(528).setpagenumber(R.mipmap.thirty_eight).setparaname("تَبٰرَکَ الَّذِیۡ").setsurahname("المرسلات").setmadani(""));
            // Thirtieth and last block, ids 529 to 549, with 21 distinct ids over 38 rows. From id
            // 533 on, consecutive rows can share one id while each passes its own setsurahname
            // value, so within this block an id no longer picks out a single row.
            db.Addqurandata(new quran_model().setid(529).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("النبا").setmadani("no"));
            db.Addqurandata(new quran_model().setid(530).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("النازعات").setmadani("no"));
            db.Addqurandata(new quran_model().setid(531).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("عبس").setmadani("no"));
            db.Addqurandata(new quran_model().setid(532).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("عبس").setmadani(""));
            db.Addqurandata(new quran_model().setid(533).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("التكوير").setmadani("no"));
            // Id 533 appears on two rows, the first pair in this method to share an id. The ids
            // still never decrease: this row repeats 533, and the next moves on to 534.
            db.Addqurandata(new quran_model().setid(533).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الانفطار").setmadani("no"));
            db.Addqurandata(new quran_model().setid(534).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("المطففين").setmadani("no"));
            db.Addqurandata(new quran_model().setid(535).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الانشقاق").setmadani("no"));
            db.Addqurandata(new quran_model().setid(536).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("البروج").setmadani("no"));
            db.Addqurandata(new quran_model().setid(537).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الطارق").setmadani("no"));
            db.Addqurandata(new quran_model().setid(538).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الاعلى").setmadani("no"));
            // Id 538 is shared by two rows, each with a different surah value, in the same way as
            // id 533.
            db.Addqurandata(new quran_model().setid(538).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الغاشية").setmadani("no"));
            db.Addqurandata(new quran_model().setid(539).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("والفجر").setmadani("no"));
            db.Addqurandata(new quran_model().setid(540).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("البلد").setmadani("no"));
            db.Addqurandata(new quran_model().setid(541).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الشمس").setmadani("no"));
            // Ids 541, 542, 543 and 544 each appear on two consecutive rows, so these eight rows
            // cover only four ids.
            db.Addqurandata(new quran_model().setid(541).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الليل").setmadani("no"));
            db.Addqurandata(new quran_model().setid(542).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الضحى").setmadani("no"));
            db.Addqurandata(new quran_model().setid(542).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الانشراح").setmadani("no"));
            db.Addqurandata(new quran_model().setid(543).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("التين").setmadani("no"));
            db.Addqurandata(new quran_model().setid(543).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("العلق").setmadani("no"));
            db.Addqurandata(new quran_model().setid(544).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("القدر").setmadani("no"));
            db.Addqurandata(new quran_model().setid(544).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("البينة").setmadani("yes"));
            // Ids 545, 546 and 547 each span three rows, so these nine rows carry nine different
            // surah values over three ids.
            db.Addqurandata(new quran_model().setid(545).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الزلزال").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(545).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("العاديات").setmadani("no"));
            db.Addqurandata(new quran_model().setid(545).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("القارعة").setmadani("no"));
            db.Addqurandata(new quran_model().setid(546).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("التكاثر").setmadani("no"));
            db.Addqurandata(new quran_model().setid(546).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("العصر").setmadani("no"));
            db.Addqurandata(new quran_model().setid(546).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الهمزة").setmadani("no"));
            db.Addqurandata(new quran_model().setid(547).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الفيل").setmadani("no"));
            db.Addqurandata(new quran_model().setid(547).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("قريش").setmadani("no"));
            db.Addqurandata(new quran_model().setid(547).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الماعون").setmadani("no"));
            // Id 548 spans four rows, the most rows given a single id in this method. One of the
            // four passes "yes" to setmadani.
            db.Addqurandata(new quran_model().setid(548).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الكوثر").setmadani("no"));
            db.Addqurandata(new quran_model().setid(548).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الكافرون").setmadani("no"));
            db.Addqurandata(new quran_model().setid(548).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("النصر").setmadani("yes"));
            db.Addqurandata(new quran_model().setid(548).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("اللھب").setmadani("no"));
            // The last three rows share id 549. The highest id is therefore 549, although 565
            // calls to Addqurandata are made in all. With 548 distinct ids from 2 to 549, the 17
            // extra calls come from the ids shared in this block.
            db.Addqurandata(new quran_model().setid(549).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الاخلاص").setmadani("no"));
            db.Addqurandata(new quran_model().setid(549).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الفلق").setmadani("no"));
            // After this call, the insert block ends and qurandata returns to doInBackground,
            // which only then stores database_created. If any earlier call throws, the put after
            // qurandata is never reached and the key stays unset.
            db.Addqurandata(new quran_model().setid(549).setpagenumber(R.mipmap.thirty_eight).setparaname("عَمَّ").setsurahname("الناس").setmadani("no"));




        }


    }
}
