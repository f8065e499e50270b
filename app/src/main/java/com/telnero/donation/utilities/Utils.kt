/*
 * Collects small helpers: Toast and Snackbar shortcuts, ProgressBar visibility toggles, a random
 * PIN generator, date formatting and parsing with a given pattern, the network country code and an
 * online check. The two formatedDateTime overloads convert between epoch milliseconds and text in
 * the same pattern, and checkValidRecurredUser uses the parsing one.
 */
package com.telnero.donation.utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun View.snackbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

fun ProgressBar.show() {
    visibility = View.VISIBLE
}

fun ProgressBar.hide() {
    visibility = View.GONE
}

fun createFourDigitNumber(): Int {
    val rand = { (0..9).random() }
    var pin = ""
    // Digits are drawn until four distinct ones are collected, and toInt drops a leading zero, so
    // "0371" returns 371.
    while (pin.length < 4) {
        val c = rand().toString()
        if (!(pin.contains(c))) pin += c
    }
    return pin.toInt()
}


fun formatedDateTime(milliseconds: Long, format: String): String {
    val formatter = SimpleDateFormat(format, Locale.ENGLISH)
    val calendar: Calendar = Calendar.getInstance()
    calendar.timeInMillis = milliseconds
    return formatter.format(Date(calendar.timeInMillis))
}

fun formatedDateTime(time: String, format: String): Long {
    val formatter = SimpleDateFormat(format, Locale.ENGLISH)
    val date = try {
        formatter.parse(time)
    } catch (e: ParseException) {
        e.printStackTrace()
        // An unparseable string yields the current time instead of an exception. Because
        // checkValidRecurredUser reads its clock first, such an end date compares as not expired.
        return Date().time
    }
    return date.time
}


fun findCountryLocale(mContext: Context): String {
    val manager: TelephonyManager =
        mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // Returns the registered network's ISO country code, usually two lowercase letters, or an
    // empty string when no network is registered.
    return manager.getNetworkCountryIso()
}

fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null) {
            // Only cellular, Wi-Fi or Ethernet transports count as online; null capabilities,
            // meaning no active network, fall through to false.
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return true
                else -> return false
            }
        }
        false
    } else {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
