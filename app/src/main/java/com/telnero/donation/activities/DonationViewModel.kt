/*
 * Connects the donation screens to DonationRepository, turning user input and stored preferences
 * into calls to Stripe, a card acquiring gateway and the donation portal server, and into local
 * profile records. Most network methods first assign the shared ApiRequest.BASE_URL to the host
 * they need, so each such call depends on the value it just set, and one call should finish before
 * another aimed at a different host starts. Stripe checkout runs in order: customer token, then
 * ephemeral key, then payment intent client secret, each using the customer id from the first
 * step. The preferences user_id, user_contact and recurrence_id are written by the account and
 * subscription calls, read back by requestApiForExistingProfile and cleared by
 * localRecurrenceRemove. Date helpers build the end-date picker range, a default end date and the
 * next reminder date.
 */
package com.telnero.donation.activities

import android.app.DatePickerDialog
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telnero.donation.R
import com.telnero.donation.database.Currency
import com.telnero.donation.database.Profile
import com.telnero.donation.utilities.ApiRequest
import com.telnero.donation.utilities.createFourDigitNumber
import com.telnero.donation.utilities.formatedDateTime
import com.telnero.donation.utilities.getIntPreference
import com.telnero.donation.utilities.getLongPreference
import com.telnero.donation.utilities.getStringPreference
import com.telnero.donation.utilities.setPreference
import com.telnero.donation.variables.DonationType
import com.telnero.donation.variables.DonorProfile
import com.telnero.donation.variables.DonorTransaction
import com.telnero.donation.variables.MeezanOrderResponse
import com.telnero.donation.variables.PaymentMethode
import com.telnero.donation.variables.PaymentType
import com.telnero.donation.variables.RecurrenceType
import com.telnero.donation.variables.ResponseReconciliation
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import org.json.JSONObject
import java.util.Calendar

/**
 * Keeps no fields besides the repository and methodeArray; persistent state lives in the
 * repository and in preferences.
 */
class DonationViewModel(private val repository: DonationRepository) : ViewModel() {


    /**
     * Payment choices shown to the user; each pairs a label and icon with the PaymentType value
     * that other methods, such as makeOrderIdForPayment, compare against.
     */
    val methodeArray = arrayListOf(
        PaymentMethode("Visa Master Card", R.mipmap.ic_launcher_round, PaymentType.CARD.value),
        PaymentMethode("Stripe", R.mipmap.ic_launcher_round, PaymentType.STRIPE.value),
        PaymentMethode("Nift", R.mipmap.ic_launcher_round, PaymentType.NIFT.value)
    )

    fun getDonorProfile(): LiveData<Profile> {
        return repository.getDonorProfile()
    }

    /**
     * Returns 0 without inserting when a profile with the same remote id already exists, otherwise
     * the value repository.addDonorProfile returns; donorProfile must not be null because of the
     * !! below.
     */
    suspend fun addDonorProfile(donorProfile: DonorProfile?): Long {
        val itemRoomProfile = repository.isDonorProfileExists(donorProfile!!.id)
        if (itemRoomProfile != null) return 0
        // A bankCode of "stripe" selects STRIPE and any other value, null included, maps to CARD.
        // The first date is today as yyyyMMdd while the last two use dd/MM/yyyy, and the arguments
        // are positional, so their order must follow the Profile constructor.
        return repository.addDonorProfile(
            Profile(
                0,
                donorProfile.id,
                if (donorProfile.bankCode == "stripe") PaymentType.STRIPE.value else PaymentType.CARD.value,
                donorProfile.email,
                donorProfile.contact,
                donorProfile.name,
                donorProfile.password,
                donorProfile.showCard,
                donorProfile.recurrenceId,
                donorProfile.frequency,
                donorProfile.type,
                formatedDateTime(Calendar.getInstance().timeInMillis, "yyyyMMdd"),
                donorProfile.expiredDate,
                donorProfile.customerId,
                1,
                formatedDateTime(Calendar.getInstance().timeInMillis, "dd/MM/yyyy"),
                formatedDateTime(Calendar.getInstance().timeInMillis, "dd/MM/yyyy")
            )
        )
    }

    suspend fun deleteDonorProfile(profile: Profile): Int {
        return repository.deleteDonorProfile(profile)
    }


    /**
     * A null country code falls back to "us", which takes the general currency list.
     */
    suspend fun findAvailableCurrency(countryCode: String?): List<Currency> {
        val listCurrency = arrayListOf<Currency>()
        val country = countryCode ?: "us"
        // Pakistan lists PKR first, followed by the currencies available for it
        if (country == "pk") {
            listCurrency.add(repository.getCurrencyByCode("pkr"))
            if (listCurrency.isEmpty()) {
                listCurrency.addAll(repository.getAllCurrencies())
            } else {
                // For "pk", the PKR entry leads and getAllCurrencies(code) supplies the remaining
                // entries, keyed on that entry's code.
                val code = listCurrency[0].currencyCode
                listCurrency.addAll(repository.getAllCurrencies(code!!))
            }
        } else {
            listCurrency.addAll(repository.getAllCurrencies())
        }
        return listCurrency

    }

    /**
     * Creates a Stripe customer with the email and the order id as description, authorized with
     * the header_token prefix and server key. Returns the customer id, or "" when the response is
     * null, unsuccessful or has no body; JSONObject throws if the body lacks "id".
     */
    suspend fun findCustomerTokenFromStripe(mContext: Context, email: String, orderId: String): String? {
        val token =  mContext.resources.getString(R.string.header_token) + " " + mContext.resources.getString(R.string.stripe_server_key_prod)
        val body = hashMapOf<String?, String?>()
        body["email"] = email
        body["description"] = orderId
        val response = repository.findCustomerTokenFromStripe(token, body)
        return if (response?.isSuccessful == true) {
            val bodyResponse = response.body()
            if (bodyResponse != null) JSONObject(bodyResponse.string()).getString("id") else ""
        } else {
            ""
        }
    }

    /**
     * Needs the customer id from findCustomerTokenFromStripe; the Stripe-Version header comes from
     * resources, and the key's "id" field is returned, or "" on a failed call.
     */
    suspend fun findEphemeralKeyFromStripe(mContext: Context, customerToken: String?): String? {
        val token =  mContext.resources.getString(R.string.header_token) + " " + mContext.resources.getString(R.string.stripe_server_key_prod)
        val header = hashMapOf<String,String>()
        header["Authorization"] = token
        header["Stripe-Version"] = mContext.resources.getString(R.string.version)
        header["Content-Type"] = mContext.resources.getString(R.string.content_type)
        val body = hashMapOf<String?, String?>()
        body["customer"] = customerToken
        // The Authorization entry is removed from the map before logging, so only the other
        // headers are written to the log.
        Log.e("RETROFIT",(header - "Authorization").toString())
        Log.e("RETROFIT",body.toString())
        val response = repository.findEphemeralKeyFromStripe(header, body)
        return if (response?.isSuccessful == true) {
            val bodyResponse = response.body()
            if (bodyResponse != null) JSONObject(bodyResponse.string()).getString("id") else ""
        } else {
            ""
        }
    }

    /**
     * Returns the intent's client_secret rather than its id. The amount is sent unchanged, in the
     * same hundredths units that createTransactionForDonor divides by 100.
     */
    suspend fun findPaymentIntentFromStripe(
        mContext: Context,
        customerToken: String?,
        amount: Int,
        currency: String
    ): String? {
        val token =  mContext.resources.getString(R.string.header_token) + " " + mContext.resources.getString(R.string.stripe_server_key_prod)
        val header = hashMapOf<String,String>()
        header["Authorization"] = token
        header["Content-Type"] = mContext.resources.getString(R.string.content_type)
        val body = hashMapOf<String?, String?>()
        body["customer"] = customerToken
        body["amount"] = amount.toString()
        body["currency"] = currency.lowercase()
        // Bracket notation in the form key sets the nested enabled flag of
        // automatic_payment_methods.
        body["automatic_payment_methods[enabled]"] = "true"
        Log.e("RETROFIT",(header - "Authorization").toString())
        Log.e("RETROFIT",body.toString())
        val response = repository.findPaymentIntentFromStripe(header,body)
        return if (response?.isSuccessful == true) {
            val bodyResponse = response.body()
            if (bodyResponse != null) JSONObject(bodyResponse.string()).getString("client_secret") else ""
        } else {
            ""
        }
    }


    /**
     * Creates the subscription through the portal server using user_id from preferences. It counts
     * as success only when the response data has a non-empty recurrenceId, which is saved as
     * recurrence_id; otherwise null is returned and nothing is stored.
     */
    suspend fun requestCreateSubscriptionForStripe(mContext: Context,customerId: String?,orderId: String?,amount :Int,frequency: String?,expiry: String?): ResponseReconciliation? {
        val response = repository.apiForStripeCreateSubscription(mContext.getString(R.string.server_key),customerId,mContext.getIntPreference("user_id"),orderId,amount,frequency,expiry)
        if (response?.body()?.data !=null ){
            val recurrenceId = response.body()?.data?.recurrenceId?:""
            if (recurrenceId.isNotEmpty()){
                mContext.setPreference("recurrence_id",recurrenceId)
            }else return null
        }else return null
        return response.body()
    }

    /**
     * A null profile returns 0 before any request is sent.
     */
    suspend fun requestDeleteSubscriptionForStripe(mContext: Context,profile: Profile?): Int {
        ApiRequest.BASE_URL = "https://www.donation-portal.example"
        if (profile == null ) return 0
        val response = repository.apiForStripeDeleteSubscription(mContext.getString(R.string.server_key),profile.customerId?:"",profile.userId?:0)
        // Only status 3 leads to local cleanup; any other status or a null response returns 0 and
        // leaves preferences and the profile untouched.
        if (response?.body()?.status == 3){
            return localRecurrenceRemove(mContext,profile)
        }else return 0

    }

    /**
     * Clears the preferences that requestApiForExistingProfile and
     * requestCreateSubscriptionForStripe rely on, then deletes the local profile and returns the
     * repository's count; a null profile changes nothing and returns 0.
     */
    suspend fun localRecurrenceRemove(mContext: Context,profile: Profile?): Int {
        if (profile != null) {
            mContext.setPreference("recurrence_id","")
            mContext.setPreference("user_contact","")
            mContext.setPreference("user_id",0)
             return deleteDonorProfile(profile)
        }
        return 0
    }

    /**
     * Builds the gateway's form body with amount and the numeric currency code as strings.
     */
    suspend fun sendDonationByCardApi(orderId: String, amount: Int, currencyCode: Int,isRecurrence: Boolean,expiry: String?,freq: String?): MeezanOrderResponse? {
        ApiRequest.BASE_URL = "https://acquiring.meezanbank.com"
        val mapBody : HashMap<String?,String?> = hashMapOf()

        mapBody["userName"] = "YOUR_MEEZAN_API_USER"
        mapBody["password"] = "YOUR_MEEZAN_API_PASSWORD"
        mapBody["orderNumber"] = orderId
        mapBody["amount"] = amount.toString()
        mapBody["currency"] = currencyCode.toString()
        if (isRecurrence){
            // Recurrence fields are added only when both freq and expiry are non-empty; expiry
            // moves from dd/MM/yyyy to yyyyMMdd, so 31/12/2025 becomes 20251231. A recurring
            // request lacking either value gets no recurrence fields and no returnUrl.
            if (!freq.isNullOrEmpty() && !expiry.isNullOrEmpty()){
                mapBody["recurrenceFrequency"] = freq
                mapBody["recurrenceType"] = RecurrenceType.AUTO.value
                mapBody["recurrenceEndDate"] = formatedDateTime(formatedDateTime(expiry,"dd/MM/yyyy"),"yyyyMMdd")
                mapBody["returnUrl"] = makeCallbackUrl(orderId,isRecurrence)
            }
        }else{
            mapBody["returnUrl"] = makeCallbackUrl(orderId,isRecurrence)
        }

        // The password entry is removed from the map before logging.
        Log.e("DONATION",(mapBody - "password").toString())
        val response = repository.apiForPaymentFromMeezan(mapBody)
        return response?.body()
    }

    /**
     * Saves the created user's id as user_id; returns null, storing nothing, when the response
     * carries no data.
     */
    suspend fun createUserForDefaultDonor(mContext: Context): ResponseReconciliation? {
        ApiRequest.BASE_URL = "https://www.donation-portal.example"

        val response = repository.requestApiForCreateDefaultProfile(mContext.getString(R.string.server_key))

        if (response?.body()?.data !=null ){
            mContext.setPreference("user_id", response.body()!!.data!!.id)
        }else return null

        return response.body()
    }

    /**
     * Sends null as the fifth repository argument and stores both id and contact, which
     * requestApiForExistingProfile later reads.
     */
    suspend fun createUserForRecurringDonor(mContext: Context,userName: String,email: String,contact: String,recurrenceId: String?,recurringFreq: String?,recurringType: String?,recurringExp: String?): ResponseReconciliation? {
        ApiRequest.BASE_URL = "https://www.donation-portal.example"

        val response = repository.requestApiForCreateRecurringProfile(mContext.getString(R.string.server_key) ,userName,email,contact,null,recurrenceId,recurringFreq,recurringType,recurringExp)

        if (response?.body()?.data !=null ){
           mContext.setPreference("user_id", response.body()!!.data!!.id)
           mContext.setPreference("user_contact", response.body()!!.data!!.contact)
        }else return null

        return response.body()
    }

    suspend fun createTransactionForDonor(mContext: Context,orderId: String?,amount: Int,currencyCode: Int,countryCode: String?,bankId: Int,userId: Int,recurrenceId: String?,sessionId: String,approvalCode: String?): ResponseReconciliation? {
        ApiRequest.BASE_URL = "https://www.donation-portal.example"
        // Integer division drops the hundredths, so 12550 becomes 125; the other arguments are
        // positional and must follow the DonorTransaction constructor.
        val donorTransaction = DonorTransaction(
            amount / 100,
            DonationType.NAFILA.value,
            bankId,
            userId,
            1,
            orderId,
            sessionId,
            currencyCode,
            countryCode,
            recurrenceId,
            approvalCode,
            1
        )

        return repository.requestApiForTransaction(mContext.getString(R.string.server_key),donorTransaction)?.body()
    }

   /**
    * Opens a month-and-year picker limited to the first day of the current month through 31
    * December 2050, starting at the current month.
    */
   fun onEndDatePickerDialog(mContext: AppCompatActivity, callback: DatePickerDialog.OnDateSetListener) {
        val calendarSet = Calendar.getInstance()
        val calendarGet = Calendar.getInstance()
        val currentMonth = calendarGet.get(Calendar.MONTH)
        val currentYear = calendarGet.get(Calendar.YEAR)
        // clear() before set() zeroes the time fields, so the minimum is midnight on the first of
        // the month instead of keeping the current time of day.
        calendarGet.clear()
        calendarGet.set(currentYear, currentMonth, 1)
        val minDateMillis = calendarGet.timeInMillis
        calendarGet.clear()
        calendarGet.set(2050, Calendar.DECEMBER, 31)
        val maxDateMillis = calendarGet.timeInMillis
        val monthYearPickerDialogFragment = MonthYearPickerDialogFragment.getInstance(
            calendarSet[Calendar.MONTH],
            calendarSet[Calendar.YEAR],
            minDateMillis,
            maxDateMillis
        )
        monthYearPickerDialogFragment.show(mContext.supportFragmentManager, null)
        monthYearPickerDialogFragment.setOnDateSetListener { year, monthOfYear ->
            calendarSet[Calendar.MONTH] = monthOfYear
            calendarSet[Calendar.YEAR] = year
            // The view is passed as null and the day as 0, so listeners should use only year and
            // month.
            callback.onDateSet(
                null,
                year,
                monthOfYear,
                0
            )
        }
    }


    /**
     * The currency argument is not used; an amount passes when it holds at least 100 hundredths,
     * so 99 gives 0 and fails while 150 gives 1 and passes.
     */
    fun amountValidationAsPerCurrency(
        donatedAmount: Int,
        currency: String
    ): Boolean {
        return donatedAmount / 100 >= 1
    }


    suspend fun  requestApiForExistingProfile (mContext: Context): DonorProfile? {
        ApiRequest.BASE_URL = "https://www.donation-portal.example"
        val recurrenceId = mContext.getStringPreference("recurrence_id")
        val email = mContext.getStringPreference("gmail_id")
        val contact = mContext.getStringPreference("user_contact")

        // Any empty stored value returns null without contacting the server.
        if (recurrenceId.isEmpty() ||  email.isEmpty() || contact.isEmpty()) return null

        val response = repository.requestApiForExistingProfile(mContext.getString(R.string.server_key),email,contact,recurrenceId)
        if (response == null || response.body() == null)return null
        return response.body()?.data
    }

    suspend fun  requestApiForLoginProfile (mContext: Context,email: String,contact: String ): DonorProfile? {
        ApiRequest.BASE_URL = "https://www.donation-portal.example"
        if (email.isEmpty() || contact.isEmpty()) return null

        val response =  repository.requestApiForLoginProfile(mContext.getString(R.string.server_key),email,contact)
        // Unlike requestApiForExistingProfile, an unsuccessful HTTP status also yields null here.
        if (response == null || response.body() == null || response.isSuccessful.not())return null
        return response.body()?.data
    }

    /**
     * Produces the last day of the month five months ahead: add six months, go to day 1, step back
     * a day. On 15 March that gives 15 September, then 1 September, then 31 August, so month
     * lengths need no special handling.
     */
    fun defaultDateForEndDate(): String {
        val mCalendar = Calendar.getInstance()
        mCalendar.add(Calendar.MONTH, 6)
        mCalendar.set(Calendar.DAY_OF_MONTH, 1)
        mCalendar.add(Calendar.DATE, -1)
        return formatedDateTime(mCalendar.timeInMillis,"dd/MM/yyyy")
    }

    /**
     * CARD gets prefix MQKA and any other type SQKA, followed by epoch seconds and the value from
     * createFourDigitNumber, e.g. MQKA-1700000000-4821; two ids made in the same second differ
     * only in that last part.
     */
    fun makeOrderIdForPayment(paymentType: Int): String{
        val currentDate = Calendar.getInstance().timeInMillis/1000
        val randomNumber = createFourDigitNumber()
        return if (paymentType == PaymentType.CARD.value){
            "MQKA-$currentDate-$randomNumber"
        } else{
            "SQKA-$currentDate-$randomNumber"
        }
    }

    /**
     * Carries the order id and recurrence flag as query parameters with a fixed appId, so the
     * server can match the gateway's return to the order.
     */
    fun makeCallbackUrl(orderId: String,isRecurrence: Boolean): String{
        return "https://www.donation-portal.example/onlinedonation/finalizemeezan?ondwt=$orderId&recurrence=$isRecurrence&appId=8"
    }

    /**
     * Cancels the recurrence at the gateway with recurrenceType MANUAL; a null or unsuccessful
     * response returns null.
     */
    suspend fun requestForDeleteRecurringPaymentFromMeezan(recurrenceId: String?): MeezanOrderResponse? {
        ApiRequest.BASE_URL = "https://acquiring.meezanbank.com"

        val mapBody : HashMap<String?,String?> = hashMapOf()
        mapBody["userName"] = "YOUR_MEEZAN_API_USER"
        mapBody["password"] = "YOUR_MEEZAN_API_PASSWORD"
        mapBody["recurrenceId"] = recurrenceId
        mapBody["recurrenceType"] = RecurrenceType.MANUAL.value

        val response = repository.apiForDeleteRecurringPaymentFromMeezan(mapBody)
        if (response ==null || response.isSuccessful.not()){
            return null
        }
        return response.body()
    }

    /**
     * Removes the recurring profile on the portal server; a null or unsuccessful response returns
     * null.
     */
    suspend fun requestForDeleteRecurringPaymentFromServer(mContext: Context, profile: Profile): ResponseReconciliation? {
        ApiRequest.BASE_URL = "https://www.donation-portal.example"

        val response = repository.requestApiForDeleteRecurringProfile(mContext.getString(R.string.server_key),profile)
        if (response ==null || response.isSuccessful.not()){
            return null
        }

       return response.body()
    }

    /**
     * Parses the stored dd/MM/yyyy end date to milliseconds and reports expiry once that instant
     * is earlier than now.
     */
    fun isRecurringExpired(profile: Profile): Boolean {
        val endDate = formatedDateTime(profile.recurrenceEndDate ?: "","dd/MM/yyyy")
        val currentTimeMillis = Calendar.getInstance().timeInMillis
        return endDate < currentTimeMillis

    }

    /**
     * Moves the reminder only after the stored date has passed, to the first of next month at the
     * current time of day; on 20 May at 10:00 the new date is 1 June at 10:00.
     */
    fun setReminderDate(mContext: Context) {
        val date = mContext.getLongPreference("remind_donation_remind_date")
        val currentMillis = Calendar.getInstance().timeInMillis
        if (currentMillis > date) {
            val calendarGet = Calendar.getInstance()
            calendarGet[Calendar.DAY_OF_MONTH] = 1
            calendarGet.add(Calendar.MONTH, 1)
            mContext.setPreference("remind_donation_remind_date", calendarGet.timeInMillis)
        }
    }
}
