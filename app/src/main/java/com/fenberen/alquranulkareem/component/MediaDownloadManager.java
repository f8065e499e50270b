package com.fenberen.alquranulkareem.component;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.fenberen.alquranulkareem.Constants.Constants;

import java.io.File;

/**
 * Single app-wide wrapper over the system DownloadManager. initDownloadManager must run before
 * getDownloadManager is used; each call replaces the instance with one bound to the given context.
 */
public class MediaDownloadManager {

    private static MediaDownloadManager mediaDownloadManager;
    private DownloadManager downloadManager;

    private MediaDownloadManager(Context context) {
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public static void initDownloadManager(Context context) {
        // Only the application context is kept, so the static instance never holds on to an
        // activity.
        mediaDownloadManager = new MediaDownloadManager(context.getApplicationContext());
    }

    /**
     * True once initDownloadManager has run.
     */
    public static boolean isDownloadManagerAvailable() {
        return mediaDownloadManager != null;
    }

    public static MediaDownloadManager getDownloadManager() {
        return mediaDownloadManager;
    }

    /**
     * Enqueues url to be written to the file at path and returns the download id.
     */
    public long startDownload(String title, String url, String path) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDestinationUri(Uri.fromFile(new File(path)));
        return downloadManager.enqueue(request);
    }

    /**
     * Returns one of the Constants.STATUS_* strings; STATUS_EMPTY when no download has this id.
     * A state the system does not name counts as pending.
     */
    public String checkStatus(long id) {
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return Constants.STATUS_EMPTY;
        }
        String status = Constants.STATUS_EMPTY;
        if (cursor.moveToFirst()) {
            // COLUMN_STATUS is always present in DownloadManager query results, so the column
            // index is taken without a check.
            int state = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            if (state == DownloadManager.STATUS_SUCCESSFUL) {
                status = Constants.STATUS_SUCCESSFUL;
            } else if (state == DownloadManager.STATUS_FAILED) {
                status = Constants.STATUS_FAILED;
            } else if (state == DownloadManager.STATUS_PAUSED) {
                status = Constants.STATUS_PAUSED;
            } else if (state == DownloadManager.STATUS_RUNNING) {
                status = Constants.STATUS_RUNNING;
            } else {
                status = Constants.STATUS_PENDING;
            }
        }
        // The cursor is closed on every path that obtained one, including when the id has no row.
        cursor.close();
        return status;
    }

    public void cancelDownload(long id) {
        // This cancels a running download and deletes any partial or finished file for the id.
        downloadManager.remove(id);
    }
}
