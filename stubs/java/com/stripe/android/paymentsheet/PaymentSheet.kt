// A stand-in for Stripe's PaymentSheet (com.stripe:stripe-android), because that billing service's
// payment sheet is not served here. It holds just what StripeGateway and DonationActivity call.
// Presenting never takes a payment: the callback answers Canceled (unpaid), unless a test has set
// nextResult itself for the next presentation.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

class PaymentSheet(activity: ComponentActivity, private val callback: PaymentSheetResultCallback) {

    /**
     * Both arguments are ignored here; Stripe's sheet loads the payment intent by that secret.
     */
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        // One presentation consumes the test's answer, so the next one is unpaid again.
        val result = nextResult
        nextResult = PaymentSheetResult.Canceled
        Handler(Looper.getMainLooper()).post { callback.onPaymentSheetResult(result) }
    }

    data class Configuration(val merchantDisplayName: String, val customer: CustomerConfiguration? = null)

    data class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    companion object {
        /** The answer to the next presentation; only tests set it (to Completed). */
        @JvmStatic
        var nextResult: PaymentSheetResult = PaymentSheetResult.Canceled
    }
}

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
}
