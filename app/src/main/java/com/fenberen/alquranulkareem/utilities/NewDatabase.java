/*
 * Read access to a prepackaged SQLite database, alqurankareem.db, opened through
 * SQLiteAssetHelper, which copies it out of the app's assets before the first open. Its
 * QURAN_TABLE has para_no and surah_no columns, which these methods use to order the name lists.
 */
package com.fenberen.alquranulkareem.utilities;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class NewDatabase extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "alqurankareem.db";
    private static final int DATABASE_VERSION = 4;
    private static final String QURAN_TABLE = "QURAN_TABLE";
    private static final String ID = "id";
    private static final String PAGE_NUMBER = "page_number";
    private static final String PAGE_ID = "pageid";
    private static final String PARA_NO = "para_no";
    private static final String SURAH_NO = "surah_no";
    private static final String PARA_NAME = "para_name";
    private static final String IS_MADANI = "ISMADANI";
    private static final String SURAH_NAME = "surah_name";

    public NewDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * One entry per distinct para name, ordered by the para_no SQLite takes from one row of each
     * group; empty if the table has no rows.
     */
    public ArrayList<String> getParaNames() {
        ArrayList<String> names = new ArrayList<>();
        String query = "select para_name from " + QURAN_TABLE + " GROUP by para_name ORDER by " + PARA_NO;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);


        if (cursor.moveToFirst()) {
            do {
                names.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return names;
    }

    /**
     * Same grouping for surah names, ordered by surah_no; the cursor is closed but the database
     * stays open for later calls.
     */
    public ArrayList<String> getSurahNames() {
        ArrayList<String> surahs = new ArrayList<>();
        String selectQuery = "select surah_name from " + QURAN_TABLE + " GROUP by surah_name ORDER by " + SURAH_NO;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                surahs.add(cursor.getString(0));

            } while (cursor.moveToNext());
        }
        cursor.close();

        return surahs;
    }
}
