/*
 * Runs card donations through the view model and turns each outcome into a Confirmation holding
 * the payment type, order id, form URL, recurrence id and an error code. The recurring flow calls
 * the card API first, then creates the user and then records the transaction. The one-off flow
 * calls the card API, falls back to a default donor when no user id is stored, and then records
 * the transaction. The "user_id", "user_contact" and "recurrence_id" preferences are written by
 * the recurring flow and cleared by the delete flow.
 */
package com.telnero.donation.payments

import android.content.Context
import com.telnero.donation.activities.DonationViewModel
import com.telnero.donation.database.Currency
import com.telnero.donation.database.Profile
import com.telnero.donation.utilities.findCountryLocale
import com.telnero.donation.utilities.getIntPreference
import com.telnero.donation.utilities.getStringPreference
import com.telnero.donation.utilities.setPreference
import com.telnero.donation.variables.Confirmation
import com.telnero.donation.variables.ErrorType
import com.telnero.donation.variables.PaymentType
import com.telnero.donation.variables.RecurrenceType

class MeezanGateway (private val mContext: Context, private val viewModel: DonationViewModel) {

    /**
     * Each step stops at the first failure and returns a Confirmation with an empty URL and the
     * matching error code; only full success carries the form URL and recurrence id.
     */
    suspend fun onPaymentWithRecurringByCard(
        orderId: String, amountToBeDonated: Int, currencyBean: Currency?, bankId: Int,
        endDate: String, contact: String, recurringFreq: String
    ): Confirmation {
        // A missing currency falls back to 0, and that value is passed on to both the card API and
        // the transaction record.
        var currencyNo = currencyBean?.currencyNo
        if (currencyNo == null) currencyNo = 0

        // The donor name and email come from stored preferences and are used for both user
        // creation and the profile lookup.
        val donorName = mContext.getStringPreference("gmail_name")
        val donorEmail = mContext.getStringPreference("gmail_id")

        val response = viewModel.sendDonationByCardApi(
            orderId, amountToBeDonated, currencyNo, isRecurrence = true, endDate, recurringFreq
        )

        if (response == null) {
            return Confirmation(PaymentType.CARD.value, orderId, "", "", "", ErrorType.ERROR_PAYMENT.value)
        }

        // Check for payment errors
        if (response.errorCode != 0) {
            return Confirmation(PaymentType.CARD.value, orderId, "", "", "", ErrorType.ERROR_IN_TRANSACTION.value)
        }

        // A recurring payment needs a recurrence id, otherwise it is rolled back
        val recurrenceId = response.recurrenceId
        if (recurrenceId.isNullOrEmpty()) {
            return Confirmation(
                PaymentType.CARD.value, orderId, "", "", "", ErrorType.RECURRING_ROLLBACK.value
            )
        }

        // The user is created only after the card API has returned a recurrence id, so the new
        // user record can carry that id.
        val userResponse = viewModel.createUserForRecurringDonor(
            mContext, donorName, donorEmail, contact, recurrenceId, recurringFreq, RecurrenceType.AUTO.value, endDate
        )
        val donorData = userResponse?.data

        // Check for user errors
        if (userResponse == null || donorData == null) {
            return Confirmation(PaymentType.CARD.value, orderId, "", "", "", ErrorType.SERVER_ERROR.value)
        }

        // Status 1 leads to a profile lookup, and the ids are stored only when showCard is
        // non-empty; the result is still USER_ERROR and no transaction is recorded. Any status
        // other than 1 or 200 is a server error.
        if (userResponse.status == 1) {
            val profile = viewModel.requestApiForLoginProfile(
                mContext = mContext,
                email = donorEmail,
                contact = contact
            )

            if (profile != null) {
                val showCard = profile.showCard
                if (!showCard.isNullOrEmpty()) {
                    mContext.setPreference("user_id", profile.id)
                    mContext.setPreference("user_contact", profile.contact)
                    mContext.setPreference("recurrence_id", profile.recurrenceId ?: "")
                }
            }
            return Confirmation(
                PaymentType.CARD.value, orderId, "", "", "", ErrorType.USER_ERROR.value
            )
        } else if (userResponse.status != 200) {
            return Confirmation(PaymentType.CARD.value, orderId, "", "", "", ErrorType.SERVER_ERROR.value)
        }

        val countryLocale = findCountryLocale(mContext)
        // Links the created donor, the recurrence id and the gateway's own order id, which becomes
        // an empty string when absent.
        val transactionResponse = viewModel.createTransactionForDonor(
            mContext,
            orderId,
            amountToBeDonated,
            currencyNo,
            countryLocale,
            bankId,
            donorData.id,
            recurrenceId,
            response.orderId ?: "",
            null
        )

        // A failed transaction record turns the result into SERVER_ERROR even though the card
        // request already succeeded.
        if (transactionResponse == null || transactionResponse.status != 200) {
            return Confirmation(PaymentType.CARD.value, orderId, "", "", "", ErrorType.SERVER_ERROR.value)
        }

        val formUrl = response.formUrl ?: ""
        return Confirmation(
            PaymentType.CARD.value, orderId, formUrl, "", recurrenceId, ErrorType.SUCCESS_MESG.value)
    }

    suspend fun onPaymentWithoutRecurringByCard(
        orderId: String, amountToBeDonated: Int, currencyBean: Currency?, bankId: Int
    ): Confirmation {
        var currencyNo = currencyBean?.currencyNo
        if (currencyNo == null) currencyNo = 0

        val response = viewModel.sendDonationByCardApi(
            orderId, amountToBeDonated, currencyNo, isRecurrence = false, null, null
        )

        // A stored id of 0 counts as no user, so a default donor is created. This runs before the
        // response checks, so it happens even when the card request fails.
        var userId: Int? = mContext.getIntPreference("user_id")
        if (userId == 0) {
            userId = viewModel.createUserForDefaultDonor(mContext)?.data?.id
        }

        // Check for payment errors
        if (response == null) {
            return Confirmation(PaymentType.CARD.value, orderId, "", "", "", ErrorType.ERROR_PAYMENT.value)
        }

        if (response.errorCode != 0) {
            return Confirmation(PaymentType.CARD.value, orderId, "", "", "", ErrorType.ERROR_IN_TRANSACTION.value)
        }

        // The transaction result is ignored here. If no user id is available, nothing is recorded,
        // yet success is still returned.
        if (userId != null) {
            val countryLocale = findCountryLocale(mContext)
            viewModel.createTransactionForDonor(
                mContext,
                orderId,
                amountToBeDonated,
                currencyNo,
                countryLocale,
                bankId,
                userId,
                "",
                response.orderId ?: "",
                null
            )
        }


        val formUrl = response.formUrl ?: ""
        return Confirmation(PaymentType.CARD.value, orderId, formUrl, "", "", ErrorType.SUCCESS_MESG.value)
    }

    /**
     * Returns the result of deleteDonorProfile, or 0. The gateway recurrence is cancelled first;
     * if that fails, the server record and the local data stay untouched.
     */
    suspend fun deleteMeezanRecurringPaymentProcess(profile: Profile): Int {
        val recurrenceId = profile.recurrenceId
        if (recurrenceId.isNullOrEmpty()) return 0

        val response = viewModel.requestForDeleteRecurringPaymentFromMeezan(recurrenceId)
        if (response == null || response.errorCode != 0) return 0

        val deletedProfile = viewModel.requestForDeleteRecurringPaymentFromServer(mContext, profile)
        val userType = deletedProfile?.data?.type
        // Preferences are cleared and the profile deleted only when the server returns no type or
        // the manual type; any other type returns 0 and keeps everything.
        if (userType == null || userType == RecurrenceType.MANUAL.value) {
            mContext.setPreference("recurrence_id", "")
            mContext.setPreference("user_contact", "")
            mContext.setPreference("user_id", 0)

            return viewModel.deleteDonorProfile(profile)
        }

        return 0
    }
}
