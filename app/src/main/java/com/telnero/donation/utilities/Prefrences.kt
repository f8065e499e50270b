/*
 * Wraps one SharedPreferences file with typed setters and getters written as Context extensions.
 * Each setter stages its value on a fresh editor, calls apply() and then commit(), and returns the
 * result of commit(). Getters return a fixed default for a missing key ("", 0, 0f or false), so a
 * stored zero looks the same as no value unless isPreference is checked.
 */
package com.telnero.donation.utilities

import android.content.Context

private const val PREFS_NAME = "com.telnero.donation"

fun Context.setPreference(key: String, value: String): Boolean {

    // Every accessor uses this one file in private mode, so keys are shared across all value
    // types.
    val settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val editor = settings.edit()
    editor.putString(key, value)
    editor.apply()

    // commit() writes synchronously, and the returned Boolean reports whether that write
    // succeeded.
    return editor.commit()
}

fun Context.setPreference(key: String, value: Long): Boolean {
    val settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val editor = settings.edit()
    editor.putLong(key, value)
    editor.apply()

    return editor.commit()
}

fun Context.setPreference(key: String, value: Int): Boolean {
    val settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val editor = settings.edit()
    editor.putInt(key, value)
    editor.apply()

    return editor.commit()
}

fun Context.setPreference(key: String, value: Float): Boolean {
    val settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val editor = settings.edit()
    editor.putFloat(key, value)
    editor.apply()

    return editor.commit()
}

fun Context.setPreference(key: String, value: Boolean): Boolean {
    val settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val editor = settings.edit()
    editor.putBoolean(key, value)
    editor.apply()

    return editor.commit()
}

fun Context.removePreference(key: String) {
    val settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    val editor = settings.edit()
    // The removal is committed synchronously and its result is discarded, so callers cannot see a
    // failed write.
    editor.remove(key).commit()
}

fun Context.isPreference(key: String): Boolean {
    val settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return settings.contains(key)
}

fun Context.getStringPreference(key: String): String {
    val settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    // getString returns the "" default for a missing key, so an empty result means unset; toString
    // turns the nullable result into a non-null String.
    return settings.getString(key, "").toString()
}

fun Context.getLongPreference(key: String): Long {
    val settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    // If the key was written with another value type, SharedPreferences throws ClassCastException
    // here instead of returning 0.
    return settings.getLong(key, 0)
}

fun Context.getIntPreference(key: String): Int {
    val settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return settings.getInt(key, 0)
}

fun Context.getFloatPreference(key: String): Float {
    val settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return settings.getFloat(key, 0f)
}

fun Context.getBooleanPreference(key: String): Boolean {
    val settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    return settings.getBoolean(key, false)
}
