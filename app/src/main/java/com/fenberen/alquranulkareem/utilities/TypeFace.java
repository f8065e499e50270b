/*
 * Loads fonts from the app's assets and keeps each one in a static Hashtable keyed by asset path,
 * so later calls for the same path get the same Typeface without reading the asset again.
 * initializeFontCache can preload the Arabic font on a background thread; Hashtable's synchronized
 * methods let that thread and other callers share the map.
 */
package com.fenberen.alquranulkareem.utilities;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import com.fenberen.alquranulkareem.Constants.Constants;

import java.util.Hashtable;
import java.util.Map;

public class TypeFace {

    private static final String LOG_TAG = TypeFace.class.getSimpleName();

    private static Map<String, Typeface> fontCache = new Hashtable<>();

    /**
     * Once true, get returns null for every font name.
     */
    private static boolean typeFaceError = false;

    /**
     * Returns null if loading throws.
     */
    public static Typeface get(Context context, String typeface) {

        if (typeFaceError) {
            return null;
        }

        Typeface customFont = fontCache.get(typeface);
        if (customFont == null) {
            try {
                customFont = Typeface.createFromAsset(context.getAssets(), typeface);
            } catch (Exception e) {
                Log.e(LOG_TAG, "", e);

            }
            // A failed load caches nothing, so the next call tries loading again.
            if (customFont != null) {
                fontCache.put(typeface, customFont);
            }
        }
        return customFont;
    }

    public static void initializeFontCache(final Context mContext) {

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    get(mContext, Constants.ARABIC_FONT);
                } catch (Exception e) {
                    Log.e(LOG_TAG, "", e);
                    typeFaceError = true;
                }

            }
        });

        t.start();
    }
}
