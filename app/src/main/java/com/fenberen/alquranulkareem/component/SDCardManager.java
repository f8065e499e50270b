/*
 * Builds file paths for thumbnails, images and MP3 audio in the app's media directories, and
 * reports whether a given file exists. Path builders pick one of five media directories from a
 * two-digit code "01" to "05" (or an int), create the directory when needed, and join the title
 * and a suffix into a file name. The variants that take a Context use the app's external Downloads
 * folder and do not create it. Every status check goes through getStatus, which answers with one
 * of three Constants strings and requires writable external storage. getDownloadsList also prunes
 * MEDIA_PATH1 through deleteDirs.
 */
package com.fenberen.alquranulkareem.component;

import android.content.Context;
import android.os.Environment;

import com.fenberen.alquranulkareem.Constants.Constants;

import java.io.File;
import java.util.ArrayList;

public class SDCardManager {

    /**
     * Storage counts as readable when it is mounted either read-write or read-only; every other
     * state, such as removed or unmounted, gives false.
     */
    public static boolean isSdCardReadable() {
        String state = Environment.getExternalStorageState();
        boolean mExternalStorageAvailable = false;
        if (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            mExternalStorageAvailable = true;
        }
        return mExternalStorageAvailable;
    }

    /**
     * Only the MEDIA_MOUNTED state yields true; a read-only mount sets the available flag but not
     * the writable one, so the result is false.
     */
    public static boolean isSdCardWritable() {
        String state = Environment.getExternalStorageState();
        boolean mExternalStorageAvailable, mExternalStorageWriteable;
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mExternalStorageAvailable = mExternalStorageWriteable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            mExternalStorageAvailable = true;
            mExternalStorageWriteable = false;
        } else {
            mExternalStorageAvailable = mExternalStorageWriteable = false;
        }
        return mExternalStorageAvailable && mExternalStorageWriteable;
    }

    /**
     * Replaces each character that is not an ASCII letter, digit, dot or hyphen with an
     * underscore, e.g. "Al Fatiha!" becomes "Al_Fatiha_".
     */
    private static String getFormattedTitle(String title) {
        return title.replaceAll("[^a-zA-Z0-9.-]", "_");
    }

    /**
     * Thumbnails go in a Thumbnail folder inside the app's external files directory, which is
     * created first; title "12" gives .../Thumbnail/thm_12.thm.
     */
    public static String getThumbnailPath(Context context, String title) {

        String mdirpath = context.getExternalFilesDir(null).getAbsolutePath() + "/Thumbnail";
        makeDirs(mdirpath);
        return mdirpath +
                "/" + "thm" + "_" + title + ".thm";

    }

    /**
     * Joins title and medianame directly, with no separator and no extension, so medianame must
     * carry any extension the caller needs.
     */
    public static String getmediastaus(String title, String medianame) {
        String mdirpath = Constants.MEDIA_PATH1;
        makeDirs(mdirpath);
        return mdirpath +
                "/" + title + medianame;

    }

    /**
     * medianame selects the directory: "01" to "05" map to MEDIA_PATH1 to MEDIA_PATH5, and any
     * other code leaves the path null. The file name is title plus "surah.mp3", so title "003"
     * gives .../003surah.mp3.
     */
    public static String getmediastaussurah(String title, String medianame) {

        String mdirpath = null;
        if (medianame.equals("01")) {
            mdirpath = Constants.MEDIA_PATH1;
        } else if (medianame.equals("02")) {
            mdirpath = Constants.MEDIA_PATH2;
        } else if (medianame.equals("03")) {
            mdirpath = Constants.MEDIA_PATH3;
        } else if (medianame.equals("04")) {
            mdirpath = Constants.MEDIA_PATH4;
        } else if (medianame.equals("05")) {
            mdirpath = Constants.MEDIA_PATH5;
        }

        makeDirs(mdirpath);
        return mdirpath +
                "/" + title + "surah" + ".mp3";

    }

    /**
     * Uses the app's external Downloads folder, which is not created here, and names the file
     * title + medianame + ".mp3", so title "003" with code "02" gives .../00302.mp3.
     */
    public static String getmediastaussurah_29(String title, String medianame, Context context) {

        String mdirpath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        return mdirpath +
                "/" + title + medianame + ".mp3";

    }

    /**
     * Chooses the directory the same way as getmediastaussurah, but appends "para.mp3" to the
     * title instead of "surah.mp3".
     */
    public static String getmediastauspara(String title, String medianame) {

        String mdirpath = null;
        if (medianame.equals("01")) {
            mdirpath = Constants.MEDIA_PATH1;
        } else if (medianame.equals("02")) {
            mdirpath = Constants.MEDIA_PATH2;
        } else if (medianame.equals("03")) {
            mdirpath = Constants.MEDIA_PATH3;
        } else if (medianame.equals("04")) {
            mdirpath = Constants.MEDIA_PATH4;
        } else if (medianame.equals("05")) {
            mdirpath = Constants.MEDIA_PATH5;
        }
        makeDirs(mdirpath);
        return mdirpath +
                "/" + title + "para" + ".mp3";

    }

    /**
     * Produces exactly the same path as getmediastaussurah_29 for the same arguments.
     */
    public static String getmediastauspara_29(String title, String medianame, Context context) {

        String mdirpath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        return mdirpath +
                "/" + title + medianame + ".mp3";

    }

    /**
     * Image files live in IMAGE_DATA_PATH, which is created if missing, and ".jpg" is added to
     * imgname.
     */
    public static String getImagePath(String imgname) {
        String mdirpath = Constants.IMAGE_DATA_PATH;
        makeDirs(mdirpath);
        return mdirpath +
                "/" + imgname + ".jpg";

    }

    /**
     * Checks MEDIA_PATH1 for title joined directly to mediaDirPath; no extension is added here.
     */
    public static String getPdfStatus(String title, String mediaDirPath) {
        String dirpath = Constants.MEDIA_PATH1 + "/" + title + mediaDirPath;
        return getStatus(dirpath);
    }


    /**
     * Checks for pdfDirPath + ".jpg" inside IMAGE_DATA_PATH.
     */
    public static String getImageStatus(String pdfDirPath) {
        String dirpath = Constants.IMAGE_DATA_PATH + "/" + pdfDirPath + ".jpg";
        return getStatus(dirpath);
    }


    /**
     * i from 1 to 4 selects MEDIA_PATH1 to MEDIA_PATH4; any other value, including 0 or a negative
     * number, falls through to MEDIA_PATH5. The file name is title + ".mp3".
     */
    public static String getmediastatuspara(String title, int i) {

        if (i == 1) {
            return getStatus(Constants.MEDIA_PATH1 + "/" + title + ".mp3");
        } else if (i == 2) {
            return getStatus(Constants.MEDIA_PATH2 + "/" + title + ".mp3");
        } else if (i == 3) {
            return getStatus(Constants.MEDIA_PATH3 + "/" + title + ".mp3");
        } else if (i == 4) {
            return getStatus(Constants.MEDIA_PATH4 + "/" + title + ".mp3");
        } else {
            return getStatus(Constants.MEDIA_PATH5 + "/" + title + ".mp3");
        }
    }

    /**
     * Lists only .jpg entries in MEDIA_PATH1 and deletes every other file or subdirectory there,
     * except the downloaded .mp3 audio, as a side effect.
     */
    public static ArrayList<String> getDownloadsList() {
        ArrayList<String> list = new ArrayList<String>();
        String rootDirPath = Constants.MEDIA_PATH1;
        makeDirs(rootDirPath);
        File rootDir = new File(rootDirPath);

        String[] children = rootDir.list();
        // A null listing from an unreadable directory, or an empty one, returns an empty list.
        if (children != null && children.length > 0) {
            for (int i = 0; i < children.length; i++) {
                if (children[i].endsWith(".jpg"))
                    list.add(children[i]);
                else if (!children[i].endsWith(".mp3")) {
                    // Each entry that is neither .jpg nor .mp3 is removed recursively through
                    // deleteDirs.
                    deleteDirs(rootDir + "/" + children[i]);
                }
            }
        } else {
            list.clear();
        }

        return list;
    }


    /**
     * Looks first for title + ".mp3" in the media directory chosen by the "01" to "05" code. If
     * that file is not reported available, it checks the Downloads-folder name title + code +
     * ".mp3" instead. When storage is not writable, both checks give SD_CARD_NOT_AVAILABLE, so
     * that is the result.
     */
    public static String getmediastatussurah(String title, String mediastatus, Context context) {

        String state = null;
        String mdirpath = null;
        if (mediastatus.equals("01")) {
            mdirpath = Constants.MEDIA_PATH1;
            state = getStatus(Constants.MEDIA_PATH1 + "/" + title + ".mp3");
        } else if (mediastatus.equals("02")) {
            mdirpath = Constants.MEDIA_PATH2;
            state = getStatus(Constants.MEDIA_PATH2 + "/" + title + ".mp3");
        } else if (mediastatus.equals("03")) {
            mdirpath = Constants.MEDIA_PATH3;
            state = getStatus(Constants.MEDIA_PATH3 + "/" + title + ".mp3");
        } else if (mediastatus.equals("04")) {
            mdirpath = Constants.MEDIA_PATH4;
            state = getStatus(Constants.MEDIA_PATH4 + "/" + title + ".mp3");
        } else if (mediastatus.equals("05")) {
            mdirpath = Constants.MEDIA_PATH5;
            state = getStatus(Constants.MEDIA_PATH5 + "/" + title + ".mp3");
        } else {
            state = getStatus(mdirpath + "/" + title + ".mp3");
        }
        if (state.equals(Constants.MEDIA_AVAILABLE)) {
            return state;
        } else {
            return getStatus(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + title + mediastatus + ".mp3");
        }
    }

    /**
     * Returns MEDIA_AVAILABLE only for an existing regular file, so a directory at the path counts
     * as not available. Storage that is not writable, even if it is readable, gives
     * SD_CARD_NOT_AVAILABLE without looking at the path.
     */
    public static String getStatus(String filePath) {
        if (isSdCardWritable()) {
            File file = new File(filePath);
            if (file.isFile()) {
                return Constants.MEDIA_AVAILABLE;
            }
            return Constants.MEDIA_NOT_AVAILABLE;
        } else {
            return Constants.SD_CARD_NOT_AVAILABLE;
        }
    }

    /**
     * mkdirs also creates any missing parent directories; an existing directory is left alone.
     */
    private static void makeDirs(String directoryPath) {
        File directory = new File(directoryPath);
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }
    }

    //Removes a file, or a directory together with the files inside it
    public static boolean deleteDirs(String dir) {
        File file = new File(dir);
        // Children are deleted depth-first, so each directory is empty before its own delete. The
        // first child that fails stops the walk and returns false, leaving the later entries in
        // place.
        if (file.isDirectory()) {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDirs(file + "/" + children[i]);
                if (!success) {
                    return false;
                }
            }
        }
        return file.delete();
    }

}
