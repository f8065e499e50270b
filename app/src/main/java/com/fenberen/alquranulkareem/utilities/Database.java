/*
 * Local SQLite store, QURAN.db, with three tables: a page index, a bookmark list that copies page
 * rows, and records of downloaded audio per reciter. Page rows come back as quran_model objects
 * read by fixed column position, so the create statements and every reader must keep the same
 * column order. getpara and getsurah walk all page rows and keep only the row where the para or
 * surah name changes, giving the first page of each. Write methods close the database when done;
 * read methods leave it open, and the next get call reopens it as needed.
 */
package com.fenberen.alquranulkareem.utilities;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import com.fenberen.alquranulkareem.model.Audio;
import com.fenberen.alquranulkareem.model.quran_model;
import com.fenberen.alquranulkareem.ui.activities.Splash;

import java.util.ArrayList;

public class Database extends SQLiteOpenHelper {

    private static String DATA_BASE_NAME = "QURAN.db";
    private static String QURAN_TABLE = "QURAN_TABLE";
    private static String BOOK_MARK = "BOOK_MARK_TABLE";
    private static String AUDIO_MEDIA = "AUDIO_MEDIA_TABLE";
    /**
     * Schema version given to the helper; raising it makes onUpgrade run once on existing installs
     * with the old and new numbers.
     */
    private static int VERSION = 3;
    private static final String KEY_ID = "id";
    private static final String PAGE_ID = "pageid";
    private static final String PAGE_NUMBER = "page_number";
    private static final String SURAH_NAME = "surah_name";
    private static final String PARA_NAME = "para_name";
    private static final String ISMADANI = "ISMADANI";
    private static final String INDEX_NUMBER = "index_number";
    private static final String NUMBER = "number";
    private static final String TYPE = "Type";
    private static final String QARI_NUMBER = "qari_number";
    /**
     * Kept only to show the bookmark toasts.
     */
    private Context context;


    public Database(Context context) {
        super(context, DATA_BASE_NAME, null, VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // QURAN_TABLE and BOOK_MARK share one column layout, and their rows are read alike: the
        // fields start at column 1, after the row id.
        db.execSQL("CREATE TABLE " + QURAN_TABLE + "(" + KEY_ID + " INTEGER PRIMARY KEY, " + PAGE_ID + " INTEGER, " + PAGE_NUMBER + " TEXT, " + SURAH_NAME + " TEXT, " + ISMADANI + " TEXT, " + PARA_NAME + " TEXT)");
        db.execSQL("CREATE TABLE " + BOOK_MARK + "(" + KEY_ID + " INTEGER PRIMARY KEY, " + PAGE_ID + " INTEGER, " + PAGE_NUMBER + " TEXT, " + SURAH_NAME + " TEXT, " + ISMADANI + " TEXT, " + PARA_NAME + " TEXT)");
        db.execSQL("CREATE TABLE " + AUDIO_MEDIA + "(" + KEY_ID + " INTEGER PRIMARY KEY, " + INDEX_NUMBER + " TEXT, " + NUMBER + " TEXT, " + TYPE + " TEXT, " + QARI_NUMBER + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // An upgrade from 1 adds qari_number, and one to 3 or later runs the page 479 data
        // update, so going from 1 straight to 3 does both.
        if (oldVersion < 2) {

            db.execSQL("ALTER TABLE " + AUDIO_MEDIA + " ADD COLUMN " + QARI_NUMBER + " TEXT;");

        }
        // VERSION is 3, so on any upgrade this helper performs newVersion is 3 and the update
        // runs.
        if (newVersion > 2) {

            db.execSQL("UPDATE QURAN_TABLE SET ISMADANI = \'no\'  WHERE pageid= 479");
        }

    }

    /**
     * Records one downloaded audio item unless a row with the same index key and reciter exists.
     * The key joins number with a suffix picked from the static Splash.type, not from the type
     * argument: with Splash.type "PARA" and number "5" it is "5para", otherwise "5surah". The type
     * argument is stored as given and is what getpara(type, qari) filters on.
     */
    public void addpara(String number, String type, String qari_number) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        String index_num;
        if (Splash.type.equals("PARA")) index_num = number + "para";
        else index_num = number + "surah";
        Cursor cursor = db.rawQuery("SELECT * FROM " + AUDIO_MEDIA + " where " + INDEX_NUMBER + " = ? AND " + QARI_NUMBER + " = ?", new String[]{index_num, qari_number});

        if (cursor.getCount() <= 0) {
            values.put(INDEX_NUMBER, index_num);
            values.put(TYPE, type);
            values.put(NUMBER, number);
            values.put(QARI_NUMBER, qari_number);
            db.insert(AUDIO_MEDIA, null, values);
        }
        cursor.close();
        db.close(); // Closing database connection
    }

    /**
     * Returns the number column (index 2) of every audio row for the given type and reciter. Since
     * number is stored as TEXT, the ascending sort compares strings, so "10" comes before "2". An
     * empty list means nothing matches.
     */
    public ArrayList<String> getpara(String type, String qari_number) {
        ArrayList<String> strings = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + AUDIO_MEDIA + " where " + TYPE + " = ? AND " + QARI_NUMBER + " = ? ORDER BY " + NUMBER + " ASC";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{type, qari_number});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                strings.add(cursor.getString(2));
            } while (cursor.moveToNext());
        }
        cursor.close();

        return strings;
    }

    /**
     * Appends one page row with no duplicate check, so calling it twice for a page leaves two
     * rows; the id column is filled in by SQLite as the INTEGER PRIMARY KEY.
     */
    public void Addqurandata(quran_model quranModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(PAGE_ID, quranModel.getId()); // page ID
        values.put(PAGE_NUMBER, quranModel.getPagenumber()); // Page Number
        values.put(SURAH_NAME, quranModel.getSurahname());
        values.put(PARA_NAME, quranModel.getParaname());
        values.put(ISMADANI, quranModel.getmadani());
        // Inserting Row
        db.insert(QURAN_TABLE, null, values);
        db.close(); // Closing database connection
    }

    /**
     * Returns every page row whose page_number text equals the argument. Columns are read by
     * position: 1 pageid, 2 page_number, 3 surah_name, 4 ISMADANI, 5 para_name, the order of the
     * create statement. page_number is parsed as an int, so a non-numeric value throws
     * NumberFormatException out of this method.
     */
    public ArrayList<quran_model> getqurandata(String page_number) {
        ArrayList<quran_model> quranModels = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + QURAN_TABLE + " where " + PAGE_NUMBER + " = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{page_number});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                quran_model ayah = new quran_model();

                ayah.setid(cursor.getInt(1));
                ayah.setpagenumber(Integer.parseInt(cursor.getString(2))); // Page Number
                ayah.setsurahname(cursor.getString(3));
                ayah.setparaname(cursor.getString(5));
                ayah.setmadani(cursor.getString(4));
                quranModels.add(ayah);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quranModels;
    }

    /**
     * Reads the whole page table in the order the query returns it, one quran_model per row, with
     * the same column mapping and parse rule as getqurandata.
     */
    public ArrayList<quran_model> getalldata() {
        ArrayList<quran_model> quranModels = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + QURAN_TABLE;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                quran_model ayah = new quran_model();
                ayah.setid(cursor.getInt(1));
                ayah.setpagenumber(Integer.parseInt(cursor.getString(2))); // Page Number
                ayah.setsurahname(cursor.getString(3));
                ayah.setmadani(cursor.getString(4));
                ayah.setparaname(cursor.getString(5));
                quranModels.add(ayah);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quranModels;
    }

    /**
     * Keeps a row only when its para_name differs from the previous row's, so each run of pages
     * with one para gives its first page. Example: para names A, A, B, A give entries for rows 1,
     * 3 and 4, since a name that comes back after another counts again. old starts empty, so the
     * first row is kept unless its para_name is empty.
     */
    public ArrayList<quran_model> getpara() {
        ArrayList<quran_model> quranModels = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + QURAN_TABLE;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String old = "";

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                try {
                    if (!old.equals(cursor.getString(5))) {
                        quran_model ayah = new quran_model();
                        ayah.setid(cursor.getInt(1));
                        ayah.setpagenumber(Integer.parseInt(cursor.getString(2))); // Page Number
                        ayah.setsurahname(cursor.getString(3));
                        ayah.setmadani(cursor.getString(4));
                        ayah.setparaname(cursor.getString(5));
                        quranModels.add(ayah);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("exception", e + "");
                }
                old = cursor.getString(5);
            } while (cursor.moveToNext());

        }
        cursor.close();
        return quranModels;
    }

    /**
     * Same first-of-each-run selection as getpara, keyed on surah_name (column 3). There is no try
     * here, so a parse failure on any row ends the call with an exception.
     */
    public ArrayList<quran_model> getsurah() {
        ArrayList<quran_model> quranModels = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + QURAN_TABLE;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String old = "";

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                if (!old.equals(cursor.getString(3))) {
                    quran_model ayah = new quran_model();
                    ayah.setid(cursor.getInt(1));
                    ayah.setpagenumber(Integer.parseInt(cursor.getString(2))); // Page Number
                    ayah.setsurahname(cursor.getString(3));
                    ayah.setmadani(cursor.getString(4));
                    ayah.setparaname(cursor.getString(5));
                    quranModels.add(ayah);
                }
                old = cursor.getString(3);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quranModels;
    }

    /**
     * Distinct para names, one per group. Rows with id 1 or lower are left out before grouping,
     * and each group is ordered by the pageid SQLite takes from one row of that group.
     */
    public ArrayList<String> getParaNames() {
        ArrayList<String> paras = new ArrayList<>();
        String selectQuery = "select para_name from " + QURAN_TABLE + " where id>1 GROUP by para_name ORDER by pageid";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                paras.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return paras;
    }

    /**
     * Distinct surah names over the whole table, ordered by the id SQLite takes from one row of
     * each group.
     */
    public ArrayList<String> getSurahNames() {
        ArrayList<String> surahs = new ArrayList<>();
        String selectQuery = "select surah_name from " + QURAN_TABLE + " GROUP by surah_name ORDER by id";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                surahs.add(cursor.getString(0));

            } while (cursor.moveToNext());


        }
        cursor.close();
        return surahs;
    }

    /**
     * Bookmarks the page in data.get(0) unless a bookmark with its pageid exists, and tells the
     * user which happened with a toast, so it has to run on a thread that can show toasts, such as
     * the main thread. ISMADANI is not written, so that column stays null in the bookmark row. An
     * empty list throws IndexOutOfBoundsException.
     */
    public void Addbookmark(ArrayList<quran_model> data, int position) {
        SQLiteDatabase db = this.getReadableDatabase();
        // Only the first element of data is used; position plays no part.
        Cursor cursor = db.rawQuery("SELECT * FROM " + BOOK_MARK + " where " + PAGE_ID + " = ?", new String[]{String.valueOf(data.get(0).getId())});

        if (cursor.getCount() > 0) {
            Toast.makeText(context, "Already Bookmark", Toast.LENGTH_LONG).show();

        } else {
            ContentValues values = new ContentValues();
            values.put(PAGE_ID, data.get(0).getId()); // page ID
            values.put(PAGE_NUMBER, data.get(0).getPagenumber()); // Page Number
            values.put(SURAH_NAME, data.get(0).getSurahname());
            values.put(PARA_NAME, data.get(0).getParaname());

            // Inserting Row
            db.insert(BOOK_MARK, null, values);
            Toast.makeText(context, "Bookmarked", Toast.LENGTH_LONG).show();
        }

        cursor.close();
        db.close(); // Closing database connection
    }

    /**
     * Removes every bookmark with this pageid and returns true if at least one row went; the id is
     * placed straight into the where clause as an int.
     */
    public boolean deletebookmark(int id) {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        long result = sqldb.delete(BOOK_MARK, "pageid" + "=" + id, null);
        return result > 0;
    }

    /**
     * All bookmarks, newest first by row id. madani comes back null for rows made by Addbookmark,
     * which does not store that column.
     */
    public ArrayList<quran_model> getallbokkmark() {
        ArrayList<quran_model> ayat = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT * FROM " + BOOK_MARK + " order by id DESC";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);


        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                quran_model a = new quran_model();
                // Same layout as the page table: id is the page id, pagenumber the page's image.
                a.setid(cursor.getInt(1));
                a.setpagenumber(Integer.parseInt(cursor.getString(2)));
                a.setsurahname(cursor.getString(3));
                a.setmadani(cursor.getString(4));
                a.setparaname(cursor.getString(5));
                ayat.add(a);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return ayat;
    }

    /**
     * Page table rows whose pageid equals id, mapped like getqurandata; an empty list when no row
     * has that pageid.
     */
    public ArrayList<quran_model> findpage(int id) {
        ArrayList<quran_model> ayat = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + QURAN_TABLE + " WHERE pageid = " + id;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);


        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {

                quran_model a = new quran_model();
                a.setid(cursor.getInt(1));
                a.setpagenumber(Integer.parseInt(cursor.getString(2)));
                a.setsurahname(cursor.getString(3));
                a.setmadani(cursor.getString(4));
                a.setparaname(cursor.getString(5));
                ayat.add(a);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return ayat;
    }

    /**
     * All audio records, newest first. Columns 0 to 4 map to id, index key, number, type and
     * reciter; this holds for databases upgraded from version 1 too, since ALTER TABLE adds
     * qari_number at the end, where the create statement also puts it.
     */
    public ArrayList<Audio> getAllAudioDownloads() {
        ArrayList<Audio> audios = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + AUDIO_MEDIA + " order by id Desc";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {

                    Audio a = new Audio();
                    a.setId(String.valueOf(cursor.getInt(0)));
                    a.setIndex_number(cursor.getString(1));
                    a.setNumber(cursor.getString(2));
                    a.setType(cursor.getString(3));
                    a.setQari_number(cursor.getString(4));
                    audios.add(a);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return audios;
    }

    /**
     * Deletes the audio record with this row id, the value getAllAudioDownloads puts in Audio's
     * id, and returns true if a row was removed.
     */
    public boolean deleteAudio(int id) {
        SQLiteDatabase sqldb = this.getWritableDatabase();
        long result = sqldb.delete(AUDIO_MEDIA, "id" + "=" + id, null);
        return result > 0;
    }
}
