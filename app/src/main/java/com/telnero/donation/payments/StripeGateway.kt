/*
 * Runs a Stripe payment through the view model. stripePaymentRequests points ApiRequest at the
 * Stripe API, then fetches a customer, an ephemeral key and a payment intent in that order, and
 * turns them into a Confirmation. One-time payments return at once; recurring ones go on to
 * onPaymentWithRecurringByStripe, which registers a recurring donor and records the transaction.
 * onPaymentByStripeCompleted records a finished payment using the customerId field, so it only has
 * a Stripe customer after stripePaymentRequests has run on the same instance.
 */
package com.telnero.donation.payments

import android.content.Context

import com.telnero.donation.activities.DonationViewModel
import com.telnero.donation.database.Currency
import com.telnero.donation.utilities.ApiRequest
import com.telnero.donation.utilities.findCountryLocale
import com.telnero.donation.utilities.getIntPreference
import com.telnero.donation.utilities.getStringPreference
import com.telnero.donation.utilities.setPreference
import com.telnero.donation.variables.Confirmation
import com.telnero.donation.variables.ErrorType
import com.telnero.donation.variables.PaymentType
import com.telnero.donation.variables.RecurrenceType
import com.stripe.android.paymentsheet.PaymentSheet

class StripeGateway(
    private val mContext: Context,
    private val viewModel: DonationViewModel
) {

    /**
     * Set by stripePaymentRequests and read by onPaymentByStripeCompleted; it stays "" until the
     * first request.
     */
    var customerId: String = ""

    /**
     * Assigned only when both the customer id and the ephemeral key are non-empty, so reading it
     * after a failed lookup throws UninitializedPropertyAccessException.
     */
    lateinit var customerConfig: PaymentSheet.CustomerConfiguration

    suspend fun stripePaymentRequests(isRecurring: Boolean, amountToBeDonated: Int, orderId: String, currencyBean: Currency?, endDate: String?, contact: String?): Confirmation {

        // Stripe Payment Flow

        ApiRequest.BASE_URL = "https://api.stripe.com/"

        // Falls back to "usd" when no currency is given.
        val currencyCode = currencyBean?.currencyCode ?: "usd"

        // Recurring donors are looked up by their stored gmail_id; one-time donors all share a
        // fixed guest address.
        val customerEmail = if(isRecurring) mContext.getStringPreference("gmail_id") else "donor_guest@mail.example"

        // 1. Get Customer from Stripe
        customerId = viewModel.findCustomerTokenFromStripe(mContext, customerEmail, orderId) as String

        // 2. Get Ephemeral Key
        val ephemeralKey = viewModel.findEphemeralKeyFromStripe(mContext, customerId) as String

        // 3. Get Payment Intent
        val paymentKey = viewModel.findPaymentIntentFromStripe(mContext, customerId, amountToBeDonated, currencyCode) as String

        if (customerId.isNotEmpty() && ephemeralKey.isNotEmpty()) {
            customerConfig =
                PaymentSheet.CustomerConfiguration(
                    customerId,
                    ephemeralKey
                )
        }
        // For a one-time payment, an empty customer, key or intent gives ERROR_PAYMENT; otherwise
        // the payment intent key goes in the fourth field.
        return if(isRecurring.not()){
            if(customerId.isEmpty() || ephemeralKey.isEmpty() || paymentKey.isEmpty()) Confirmation(PaymentType.STRIPE.value, orderId, "", "", "", ErrorType.ERROR_PAYMENT.value)
            else Confirmation(PaymentType.STRIPE.value, orderId, "", paymentKey, "", ErrorType.SUCCESS_MESG.value)
        }else{
            // endDate and contact must be non-null whenever isRecurring is true, or the !! throws
            // NullPointerException.
            onPaymentWithRecurringByStripe(orderId, amountToBeDonated, customerId, ephemeralKey, paymentKey, currencyBean, endDate!!, contact!!)
        }
    }

    suspend fun onPaymentByStripeCompleted(currencyBean: Currency?, amountToBeDonated: Int, orderId: String?): String {
        // Currency number 0 is sent when no currency is given.
        val currencyNumber = currencyBean?.currencyNo ?: 0
        // A stored user_id of 0 counts as no user, so a default donor is created; a null id from
        // that call ends in INVALID_USER.
        val userId: Int? = if(mContext.getIntPreference("user_id") != 0) mContext.getIntPreference("user_id")
          else viewModel.createUserForDefaultDonor(mContext)?.data?.id
        if(userId == null){
            return ErrorType.INVALID_USER.value
        }

        val requestTransactionBean = viewModel.createTransactionForDonor(
            mContext, orderId, amountToBeDonated,
            currencyNumber, findCountryLocale(mContext), PaymentType.STRIPE.value, userId, "", customerId, "STRIPE SUCCESS"
        )
        // Success here only needs a non-null response; the status code is not checked, unlike the
        // recurring path.
        return if(requestTransactionBean != null){
            ErrorType.SUCCESS_MESG.value
        }else {
            ErrorType.SERVER_ERROR.value
        }
    }

    private suspend fun onPaymentWithRecurringByStripe(
        orderId: String,
        amountToBeDonated: Int,
        customerId: String,
        ephemeralKey: String,
        paymentKey: String,
        currencyBean: Currency?,
        endDate: String,
        contact: String): Confirmation {

        // Failures in this method report PaymentType.CARD, while the success confirmation reports
        // STRIPE.
        if(customerId.isEmpty() || ephemeralKey.isEmpty() || paymentKey.isEmpty()){
            return Confirmation(PaymentType.CARD.value, orderId, "", "", "", ErrorType.ERROR_PAYMENT.value)
        }

        val currencyNumber = currencyBean?.currencyNo ?: 0

        val userName = mContext.getStringPreference("gmail_name")
        val gmailId = mContext.getStringPreference("gmail_id")

        val responseForRecurringUser = viewModel.createUserForRecurringDonor(
            mContext, userName, gmailId, contact,
          null, null, RecurrenceType.AUTO.value, endDate
        )

        // Only a status of 200 with data creates the transaction, tied to the new donor's id.
        if(responseForRecurringUser?.data != null && responseForRecurringUser.status == 200) {
            // Recurring donor created, record the transaction
            val transactionResponse = viewModel.createTransactionForDonor(
                mContext, orderId, amountToBeDonated,
                currencyNumber, findCountryLocale(mContext), PaymentType.STRIPE.value, responseForRecurringUser.data!!.id, null, customerId, null
            )

            return if(transactionResponse != null && transactionResponse.status == 200){
                Confirmation(PaymentType.STRIPE.value, orderId, "", paymentKey, "", ErrorType.SUCCESS_MESG.value)
            }else{
                Confirmation(PaymentType.CARD.value, orderId, "",  "",  "", ErrorType.SERVER_ERROR.value)
            }
        } else {
            // Payment Failure /user failure
            if(responseForRecurringUser?.data != null && responseForRecurringUser.status == 1){
                // Status 1 with data is handled as an already-known donor, whose profile is loaded
                // by email and contact.
                val donorProfileBean = viewModel.requestApiForLoginProfile(mContext, gmailId, contact)
                // Preferences are overwritten only when the profile has a non-empty showCard; a
                // null recurrenceId is stored as "". USER_ERROR is returned either way.
                if(donorProfileBean != null && donorProfileBean.showCard.isNullOrEmpty().not()) {
                    mContext.setPreference("user_id", donorProfileBean.id)
                    mContext.setPreference("user_contact", donorProfileBean.contact)
                    mContext.setPreference("recurrence_id", donorProfileBean.recurrenceId ?: "")
                }
                return Confirmation(PaymentType.CARD.value, orderId, "",  "",  "", ErrorType.USER_ERROR.value)
            } else {
                // Any other status, or a null response, gives SERVER_ERROR.
                return Confirmation(PaymentType.CARD.value, orderId, "",  "",  "", ErrorType.SERVER_ERROR.value)
            }
        }
    }
}
