package com.telnero.donation.reusables

import android.app.Activity
import android.app.Dialog
import android.view.Window
import com.telnero.donation.databinding.ProgressDialogBinding

/**
 * A non-cancelable dialog showing the progress_dialog layout; show(), hide() and dismiss() are
 * Dialog's own.
 */
class ProgressDialogPopup(activity: Activity) : Dialog(activity) {
    /**
     * requestWindowFeature must run before setContentView, or Android throws.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressDialogBinding.inflate(activity.layoutInflater).root)
        // Back presses and outside taps do not close it; the caller must dismiss it.
        setCancelable(false)
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
