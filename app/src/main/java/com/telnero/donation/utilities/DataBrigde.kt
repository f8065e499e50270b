/*
 * Decides whether to open DonationActivity. launchDonationCampign runs checkValidRecurredUser
 * through CoroutineTask.ioThenMain, then in the second lambda starts the activity only if that
 * check returned true and the stored reminder time has passed.
 */
package com.telnero.donation.utilities

import android.content.Context
import android.content.Intent
import android.util.Log
import com.telnero.donation.activities.DonationActivity
import com.telnero.donation.database.DonationSQL
import java.util.Calendar

fun Context.isReminderPopupShown(): Boolean {
    val currentTimeInMillis = Calendar.getInstance().timeInMillis
    val reminderTime = getLongPreference("remind_donation_remind_date")

    // A stored 0 means no reminder has been set yet. The first call stores now plus 12 hours and
    // still returns false: a first call at 08:00 stores 20:00, so only calls after 20:00 return
    // true.
    if (reminderTime == 0L) {
        val remindAt: Calendar = Calendar.getInstance()
        remindAt.add(Calendar.HOUR_OF_DAY, 12)

        setPreference("remind_donation_remind_date", remindAt.timeInMillis)

        Log.e("Donation", "Time: " + remindAt.timeInMillis)
    }

    return currentTimeInMillis > reminderTime && reminderTime != 0L
}

// True unless a recurring donation exists whose end date has not passed yet.
suspend fun Context.checkValidRecurredUser(): Boolean {
    var expired = false
    val profile = DonationSQL(this).onProfileDao().getDonorProfileRecord()
    val recurrenceId = getStringPreference("recurrence_id")
    val currentTs = Calendar.getInstance().timeInMillis
    if (recurrenceId.isNotEmpty() && profile != null) {
        expired =
            currentTs > formatedDateTime(profile.recurrenceEndDate!!, "dd/MM/yyyy")
    } else {
        expired = true
    }
    return expired
}

fun launchDonationCampign(mContext: Context) {
    CoroutineTask.ioThenMain({
        mContext.checkValidRecurredUser()
    }
    ) {
        // Because of short-circuit order, the reminder time is read and seeded only when
        // checkValidRecurredUser returned true.
        if (it
            && mContext.isReminderPopupShown()
        ) {
            mContext.startActivity(
                Intent(
                    mContext,
                    DonationActivity::class.java
                )
            )
        }
    }
}
