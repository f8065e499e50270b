/*
 * Gathers the app's data access behind one class. Donor profiles, banks and currencies come from
 * the local database DAOs. Payment, subscription, profile and transaction calls go through the
 * shared ApiRequest.getApiRequest client. Every network method runs its request inside a try block
 * and returns null on any exception, so callers see three outcomes: null, a Response with an error
 * status, or a successful Response. The subscription call works out its interval and start time
 * from the two private calendar helpers at the end of the class, which return epoch milliseconds
 * that it converts to seconds.
 */
package com.telnero.donation.activities

import android.util.Log

import androidx.lifecycle.LiveData

import com.telnero.donation.database.Bank
import com.telnero.donation.database.Currency
import com.telnero.donation.database.DonationSQL
import com.telnero.donation.database.Profile
import com.telnero.donation.utilities.ApiRequest
import com.telnero.donation.utilities.formatedDateTime
import com.telnero.donation.variables.DonationType
import com.telnero.donation.variables.DonorProfile
import com.telnero.donation.variables.DonorTransaction
import com.telnero.donation.variables.MeezanOrderResponse
import com.telnero.donation.variables.RecurrenceCornFrequency
import com.telnero.donation.variables.RecurrenceType
import com.telnero.donation.variables.ResponseReconciliation

import java.util.Calendar
import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * The database handle is the only state, and only the DAO methods use it; every network call goes
 * through the static ApiRequest client.
 */
class DonationRepository(private val db: DonationSQL) {

    // Donor Profile
    fun getDonorProfile(): LiveData<Profile> = db.onProfileDao().getDonorProfile()
    /**
     * Uses the same profile DAO as getDonorProfile, but as a one-shot suspend lookup by userId
     * instead of an observable LiveData.
     */
    suspend fun isDonorProfileExists(userId: Int): Profile? = db.onProfileDao().getDonorProfileRecord(userId)
    suspend fun addDonorProfile(profile: Profile): Long = db.onProfileDao().addProfile(profile)
    suspend fun deleteDonorProfile(profile: Profile): Int = db.onProfileDao().deleteProfile(profile)

    // Bank
    suspend fun getAllBanks(): List<Bank>? = db.onBankDao().getAllBanks()

    // Currency
    suspend fun getAllCurrencies(code: String): List<Currency> = db.onCurrencyDao().getAllCurrencies(code)
    /**
     * Overload without an argument; the version above passes a code through to the DAO.
     */
    suspend fun getAllCurrencies(): List<Currency> = db.onCurrencyDao().getAllCurrencies()
    suspend fun getCurrencyByCode(code: String): Currency = db.onCurrencyDao().getCurrencyByCode(code)


    // Stripe
    suspend fun findCustomerTokenFromStripe(
        header: String?,
        body: HashMap<String?, String?>?
    ): Response<ResponseBody>? {
        return try{
            // Unlike the ephemeral-key and payment-intent calls, this one takes its header as a
            // single nullable string instead of a header map.
            ApiRequest.getApiRequest.getCustomerTokenFormStripe(header, body)
        } catch (e: Exception){
            null
        }
    }

    suspend fun findEphemeralKeyFromStripe(
        header: HashMap<String, String>,
        body: HashMap<String?, String?>?
    ): Response<ResponseBody>? {
        return try{
            ApiRequest.getApiRequest.getCustomerEphemeralFormStripe(header, body)
        } catch (e: Exception){
            null
        }
    }

    suspend fun findPaymentIntentFromStripe(
        header: HashMap<String, String>,
        body: HashMap<String?, String?>?
    ): Response<ResponseBody>? {
        return try{
            ApiRequest.getApiRequest.getCustomerPaymentIntentFormStripe(header, body)
        } catch (e: Exception){
            null
        }

    }

    suspend fun apiForStripeCreateSubscription(key: String?, customerId: String?, userId: Int, orderId: String?, amount: Int, freq: String?, expiryDate: String?): Response<ResponseReconciliation>? {
        return try{
            // Only EVERY_FRIDAY maps to "week"; any other frequency, null included, falls through
            // to "month" and a first-of-next-month start.
            val freqWS = if (freq == RecurrenceCornFrequency.EVERY_FRIDAY.value) "week" else "month"
            val startDate = if(freqWS == "week") findNextFriday() else findNextMonth()
            // The expiryDate!! sits inside the try, so a null expiry makes the whole call return
            // null instead of throwing; the result is divided by 1000 below, so it is treated as
            // milliseconds.
            val newExpiryDate = formatedDateTime(expiryDate!!, "dd/MM/yyyy")

            // amount / 100 is integer division, so 2550 becomes 25 and any remainder is dropped;
            // the start and expiry times go from milliseconds to seconds.
            ApiRequest.getApiRequest.requestCreateSubscription(key, customerId, userId, orderId, amount / 100, freqWS, startDate / 1000, newExpiryDate / 1000)
        } catch (e: Exception){
            null
        }
    }

    suspend fun apiForStripeDeleteSubscription(key: String, customerId: String, userId: Int): Response<ResponseReconciliation>? {
        return try{
            ApiRequest.getApiRequest.requestDeleteSubscription(key, customerId, userId)
        } catch (e: Exception){
            null
        }

    }

    /**
     * Takes only a body map, with no key argument, unlike the Stripe and profile calls.
     */
    suspend fun apiForPaymentFromMeezan(body: HashMap<String?, String?>?): Response<MeezanOrderResponse>? {
        return try{
            ApiRequest.getApiRequest.getPaymentApiFormMeezan(body)
        } catch (e: Exception){
            null
        }
    }



    suspend fun apiForDeleteRecurringPaymentFromMeezan(body: HashMap<String?, String?>?): Response<MeezanOrderResponse>? {
        return try{
            ApiRequest.getApiRequest.getDeleteRecurringPaymentApiFormMeezan(body)
        } catch (e: Exception){
            null
        }
    }


    // Profiles
    suspend fun requestApiForCreateDefaultProfile(key: String?): Response<ResponseReconciliation>? {
        // Builds a fixed guest profile with id 0 and type NAFILA, dated today as yyyyMMdd; it is
        // built before the try, so a failure here reaches the caller.
        val profile = DonorProfile(0,
            "GUEST",
            "donor_guest@donation.example",
            "YOUR_DEFAULT_PASSWORD",
            null,
            "",
            1,
            null,
            null,
            DonationType.NAFILA.value,
            formatedDateTime(Calendar.getInstance().timeInMillis, "yyyyMMdd"),
            null,
            null
        )

        return try{
            ApiRequest.getApiRequest.requestCreateUserProfile(key, profile)
        } catch (e: Exception){
            null
        }
    }

    suspend fun requestApiForCreateRecurringProfile(
        key: String?,
        userName: String,
        email: String,
        contact: String,
        cardNumber: String?,
        recurringId: String?,
        recurringFreq: String?,
        recurringType: String?,
        recurringExpiry: String?
    ): Response<ResponseReconciliation>? {
        // Same shape as the guest profile, but filled from the caller's recurrence details, with 1
        // in the seventh slot.
        val profile = DonorProfile(
            0,
            userName,
            email,
            "YOUR_DEFAULT_PASSWORD",
            cardNumber,
            contact,
            1,
            recurringId,
            recurringFreq,
            recurringType,
            recurringExpiry,
            null,
            null
        )

        return try{
            ApiRequest.getApiRequest.requestCreateUserProfile(key, profile)
        } catch (e: Exception){
            null
        }
    }

    suspend fun requestApiForDeleteRecurringProfile(key: String?, profile: Profile): Response<ResponseReconciliation>? {
        // Deletion re-sends the stored profile through requestCreateUserProfile, with 0 in the
        // seventh slot and the type forced to MANUAL; the !! checks run before the try, so a null
        // userId, name, email, password or contact throws to the caller.
        val newProfile = DonorProfile(profile.userId!!,
            profile.name!!,
            profile.email!!,
            profile.password!!,
            profile.showCard,
            profile.contact!!,
            0,
            profile.recurrenceId,
            profile.recurrenceFrequency,
            RecurrenceType.MANUAL.value,
            profile.recurrenceEndDate,
            null,
            null
        )


        return try{
            ApiRequest.getApiRequest.requestCreateUserProfile(key, newProfile)
        } catch (e: Exception){
            null
        }
    }

    suspend fun requestApiForTransaction(key: String, transaction: DonorTransaction): Response<ResponseReconciliation>? {
        return try{
            ApiRequest.getApiRequest.requestCreateTransaction(key, transaction)
        } catch (e: Exception){
            null
        }
    }


    // Donor Filter EXISTING PROFILE
    suspend fun requestApiForExistingProfile(
        key: String,
        email: String,
        contact: String,
        recurrenceId: String
    ): Response<ResponseReconciliation>? {
        // Sends recurrenceId as well as email and contact; the login request below sends only
        // email and contact.
        return try{
            ApiRequest.getApiRequest.requestForUserProfile(key, email, contact, recurrenceId)
        } catch (e: Exception){
            null
        }
    }

    suspend fun requestApiForLoginProfile(key: String, email: String, contact: String): Response<ResponseReconciliation>? {
        return try{
            ApiRequest.getApiRequest.requestForUserLogin(key, email, contact)
        } catch (e: Exception){
            null
        }
    }

    private fun findNextFriday(): Long {
        val calendar = Calendar.getInstance()
        // Sets the time to noon today. Milliseconds are not reset, so the result carries the
        // current millisecond until the caller's division by 1000 drops it.
        calendar.set(Calendar.HOUR_OF_DAY, 12)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        // DAY_OF_WEEK runs Sunday=1 to Saturday=7, so FRIDAY (6) - day gives the days to Friday. Wednesday
        // (4) gives 2. Saturday (7) gives -1.
        val daysUntilFriday = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.FRIDAY -> 0
            else -> (Calendar.FRIDAY - calendar.get(Calendar.DAY_OF_WEEK))
        }

        // A zero or negative count gets 7 added, so Friday itself moves a week ahead and Saturday
        // (-1) becomes 6; Wednesday's 2 is used as is.
        calendar.add(Calendar.DAY_OF_MONTH, if (daysUntilFriday <= 0) daysUntilFriday + 7 else daysUntilFriday)
        Log.e("DONATION", calendar.timeInMillis.toString())
        // calendar.time.time is the same epoch-millisecond value as timeInMillis.
        return calendar.time.time
    }

    private fun findNextMonth(): Long {
        val calendar = Calendar.getInstance()
        // The month is added first and then the day set to 1, so on 31 January the date rolls to
        // late February and ends as 1 February at noon.
        calendar.add(Calendar.MONTH, 1)
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.HOUR_OF_DAY, 12)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        Log.e("DONATION", calendar.timeInMillis.toString())
        return calendar.timeInMillis
    }
}
