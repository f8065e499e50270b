/*
 * Builds the donation form and keeps the user's choices in views and a few fields. On Donate it
 * sends them through one of two gateway objects on a background coroutine, then handles the result
 * on the main thread. The card path asks meezanGateway for a payment URL and opens
 * RedirectActivity with it. The Stripe path fetches a payment key and shows PaymentSheet, and only
 * a Completed result runs onStripePaid through onSheetCompleted. A successful recurring donation
 * stores the backend's donor profile. The observed profile drives the recurrence panel, its expiry
 * clean-up and its cancel button. At start a reminder popup offers the method list when both
 * reminder checks pass.
 */
package com.telnero.donation.activities

import android.accounts.AccountManager
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.telnero.donation.R
import com.telnero.donation.RedirectActivity
import com.telnero.donation.adapters.PaymentMethodeAdapter
import com.telnero.donation.adapters.SpinnerCurrencyAdapter
import com.telnero.donation.database.Currency
import com.telnero.donation.database.DonationSQL
import com.telnero.donation.database.Profile
import com.telnero.donation.databinding.ActivityDonationBinding
import com.telnero.donation.databinding.PopupReminderBinding
import com.telnero.donation.databinding.PopupThanksBinding
import com.telnero.donation.payments.MeezanGateway
import com.telnero.donation.payments.StripeGateway
import com.telnero.donation.reusables.ProgressDialogPopup
import com.telnero.donation.utilities.CoroutineTask
import com.telnero.donation.utilities.checkValidRecurredUser
import com.telnero.donation.utilities.findCountryLocale
import com.telnero.donation.utilities.formatedDateTime
import com.telnero.donation.utilities.getStringPreference
import com.telnero.donation.utilities.isReminderPopupShown
import com.telnero.donation.utilities.setPreference
import com.telnero.donation.utilities.toast
import com.telnero.donation.variables.ErrorType
import com.telnero.donation.variables.PaymentMethodeCallback
import com.telnero.donation.variables.PaymentType
import com.telnero.donation.variables.RecurrenceCornFrequency
import java.util.Calendar

/**
 * The donation screen: amount, currency, method (card or Stripe), once or recurring. Card payments
 * continue on RedirectActivity's payment page, Stripe ones on the payment sheet.
 */
class DonationActivity : AppCompatActivity(), PaymentMethodeCallback {

    private lateinit var binding: ActivityDonationBinding
    private lateinit var viewModel: DonationViewModel
    private lateinit var meezanGateway: MeezanGateway
    private lateinit var stripeGateway: StripeGateway
    private lateinit var paymentSheet: PaymentSheet
    private lateinit var progressDialog: ProgressDialogPopup
    private var reminderDialog: Dialog? = null
    // Nift has no gateway, so it is never offered
    private val methodes by lazy { viewModel.methodeArray.filter { it.methodeNumber != PaymentType.NIFT.value } }
    /**
     * Holds a PaymentType value that picks the gateway in donate; it starts as CARD to match the
     * first selectMethode call.
     */
    private var paymentType = PaymentType.CARD.value
    /**
     * Amount of the last tapped preset, in minor units; donate uses it unless the custom-amount
     * row is visible.
     */
    private var presetAmount = 0
    /**
     * Latest observed donor profile; null means no recurring donation is stored, and then
     * deleteRecurring does nothing.
     */
    private var profile: Profile? = null
    /**
     * Set just before the sheet is shown, so the single result callback made in onCreate runs with
     * that payment's values; it is not cleared after use.
     */
    private var onSheetCompleted: (() -> Unit)? = null

    // The donor's account comes from Android's own account chooser
    private val accountChooser = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val account = result.data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) ?: return@registerForActivityResult
        // A cancelled chooser has no data and returns above with nothing changed. Otherwise the
        // full account name and the part before the first @ are saved. donate checks the saved id
        // for recurring donations.
        setPreference("gmail_id", account)
        setPreference("gmail_name", account.substringBefore("@"))
        binding.contentDonation.etEmail.text = account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_donation)
        viewModel = DonationViewModel(DonationRepository(DonationSQL(this)))
        meezanGateway = MeezanGateway(this, viewModel)
        stripeGateway = StripeGateway(this, viewModel)
        // Only a Completed result is acted on; a cancelled or failed sheet leaves the form as it
        // was.
        paymentSheet = PaymentSheet(this) { if (it is PaymentSheetResult.Completed) onSheetCompleted?.invoke() }
        progressDialog = ProgressDialogPopup(this)
        val content = binding.contentDonation

        // The lookup runs off the main thread, and the spinner has no adapter until it returns, so
        // selectedItem can be null in donate.
        CoroutineTask.ioThenMain({ viewModel.findAvailableCurrency(findCountryLocale(this)) }) {
            content.spinCurrency.adapter = SpinnerCurrencyAdapter(this, it)
        }

        val presets = listOf(content.etFirstAmount, content.etSecondAmount, content.etThirdAmount, content.etForthAmount)
        presets.forEach { preset ->
            preset.setOnClickListener {
                // Exactly one preset is selected at a time, and picking one hides the
                // custom-amount row.
                presets.forEach { it.isSelected = it == preset }
                content.lvOtherAmount.visibility = View.GONE
                // Parsed from the button's own label, so a label of 10 yields 1000.
                presetAmount = minorUnits(preset.text)
            }
        }
        // Starts with the first preset chosen, so presetAmount is set before any Donate tap.
        presets[0].callOnClick()
        // Only shows the custom row; presetAmount keeps the last preset but is ignored while the
        // row is visible.
        content.etOtherAmount.setOnClickListener {
            presets.forEach { it.isSelected = false }
            content.lvOtherAmount.visibility = View.VISIBLE
        }

        content.lvNift.visibility = View.GONE
        content.lvMeezan.setOnClickListener { selectMethode(PaymentType.CARD.value) }
        content.lvStripe.setOnClickListener { selectMethode(PaymentType.STRIPE.value) }
        selectMethode(PaymentType.CARD.value)

        val recurrences = listOf(content.rbOnce, content.rbWeekly, content.rbMonthly)
        recurrences.forEach { button ->
            button.setOnClickListener {
                // The three buttons act as one radio group by hand, and the subscription fields
                // show for weekly and monthly only.
                recurrences.forEach { it.isChecked = it == button }
                content.lvSubscription.visibility = if (button == content.rbOnce) View.GONE else View.VISIBLE
            }
        }
        content.rbOnce.callOnClick()

        content.etExpiry.text = viewModel.defaultDateForEndDate()
        content.lvExpiry.setOnClickListener {
            viewModel.onEndDatePickerDialog(this) { _, year, month, _ ->
                // A recurrence ends on the last day of the chosen month
                val end = Calendar.getInstance()
                // clear drops the time fields, and the month is fixed on day 1 before
                // getActualMaximum reads it. With month 1, February in Calendar's zero-based
                // count, the end falls on day 28 or 29 depending on the year.
                end.clear()
                end.set(year, month, 1)
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH))
                content.etExpiry.text = formatedDateTime(end.timeInMillis, "dd/MM/yyyy")
            }
        }
        content.etEmail.text = getStringPreference("gmail_id")
        content.lvEmail.setOnClickListener {
            // Offers only accounts of type com.google, and the choice comes back through
            // accountChooser.
            accountChooser.launch(AccountManager.newChooseAccountIntent(null, null, arrayOf("com.google"), null, null, null, null))
        }

        viewModel.getDonorProfile().observe(this) { donor: Profile? ->
            profile = donor
            // The recurrence panel shows only while a donor profile exists.
            content.lvRecurrenceInfo.visibility = if (donor == null) View.GONE else View.VISIBLE
            if (donor != null) {
                content.tvRecurrenceGmail.text = donor.email
                content.tvRecurrenceExpiry.text = donor.recurrenceEndDate
                // An expired recurrence is removed locally, off the main thread.
                if (viewModel.isRecurringExpired(donor)) CoroutineTask.io { viewModel.localRecurrenceRemove(this, donor) }
            }
        }
        content.lvDeleteRecurring.setOnClickListener { deleteRecurring() }
        content.tvDonate.setOnClickListener { donate() }
        binding.imgBack.setOnClickListener { finish() }

        // The same check that opens this screen from the reminder
        CoroutineTask.ioThenMain({ checkValidRecurredUser() && isReminderPopupShown() }) {
            if (it) showReminder()
        }
    }

    /**
     * The position indexes methodes, the same filtered list given to the reminder's adapter, so
     * the left-out Nift entry cannot shift the indices.
     */
    override fun onPaymentMethodeChange(position: Int) {
        selectMethode(methodes[position].methodeNumber)
        // Choosing a method closes the reminder and leaves the user on the form.
        reminderDialog?.dismiss()
    }

    /**
     * Any type other than CARD or STRIPE leaves both rows unselected.
     */
    private fun selectMethode(type: Int) {
        paymentType = type
        binding.contentDonation.lvMeezan.isSelected = type == PaymentType.CARD.value
        binding.contentDonation.lvStripe.isSelected = type == PaymentType.STRIPE.value
    }

    // Amounts go on in minor units, e.g. "10.5" becomes 1050
    private fun minorUnits(text: CharSequence?): Int =
        text.toString().filter { it.isDigit() || it == '.' }.toBigDecimalOrNull()?.movePointRight(2)?.toInt() ?: 0

    /**
     * Validates, then branches on paymentType. The two early returns come before
     * progressDialog.show, and each gateway path hides the dialog in its main-thread callback.
     */
    private fun donate() {
        val content = binding.contentDonation
        val currency = content.spinCurrency.selectedItem as Currency?
        val amount = if (content.lvOtherAmount.visibility == View.VISIBLE) minorUnits(content.etMoreAmount.text) else presetAmount
        // A missing currency is passed as an empty code.
        if (!viewModel.amountValidationAsPerCurrency(amount, currency?.currencyCode ?: "")) {
            toast("Please donate at least 1 ${currency?.currencyCode?.uppercase() ?: ""}")
            return
        }
        val recurring = !content.rbOnce.isChecked
        val endDate = content.etExpiry.text.toString()
        val contact = content.etContact.text.toString()
        // A recurring donation needs a chosen account and a contact number; a one-off needs
        // neither.
        if (recurring && (getStringPreference("gmail_id").isEmpty() || contact.isEmpty())) {
            toast("Please choose your account and enter your contact number")
            return
        }
        // Weekly maps to the every-Friday frequency, and any other choice, monthly included, to
        // the first-of-month one. Only the recurring calls use it.
        val frequency = if (content.rbWeekly.isChecked) RecurrenceCornFrequency.EVERY_FRIDAY.value else RecurrenceCornFrequency.EVERY_FIRST_DAY_MONTH.value
        // The same order id goes to the gateway and to RedirectActivity, and for recurring card
        // payments also into the callback url.
        val orderId = viewModel.makeOrderIdForPayment(paymentType)
        progressDialog.show()
        if (paymentType == PaymentType.CARD.value) {
            CoroutineTask.ioThenMain({
                if (recurring) {
                    // On success the recurrence id and the profile are stored before the payment
                    // page opens.
                    meezanGateway.onPaymentWithRecurringByCard(orderId, amount, currency, PaymentType.CARD.value, endDate, contact, frequency).also {
                        if (it.message == ErrorType.SUCCESS_MESG.value) {
                            setPreference("recurrence_id", it.recurrenceId)
                            storeDonorProfile()
                        }
                    }
                } else meezanGateway.onPaymentWithoutRecurringByCard(orderId, amount, currency, PaymentType.CARD.value)
            }) {
                progressDialog.hide()
                if (it.message != ErrorType.SUCCESS_MESG.value) toast(it.message)
                else {
                    val intent = Intent(this, RedirectActivity::class.java).putExtra("redirect_url", it.paymentUrl).putExtra("order_id", orderId)
                    if (recurring) intent.putExtra("callback_url", viewModel.makeCallbackUrl(orderId, true))
                    startActivity(intent)
                }
            }
        } else {
            CoroutineTask.ioThenMain({ stripeGateway.stripePaymentRequests(recurring, amount, orderId, currency, endDate, contact) }) {
                progressDialog.hide()
                if (it.message != ErrorType.SUCCESS_MESG.value) toast(it.message)
                else {
                    // Captures this donation's values for the sheet callback, so onStripePaid runs
                    // only if the sheet completes.
                    onSheetCompleted = { onStripePaid(recurring, currency, amount, orderId, frequency, endDate) }
                    paymentSheet.presentWithPaymentIntent(it.paymentKey, PaymentSheet.Configuration(getString(R.string.app_name), stripeGateway.customerConfig))
                }
            }
        }
    }

    /**
     * Off the main thread it either finishes a one-off through stripeGateway or creates the
     * subscription. Either way it returns a message string that is then compared with
     * SUCCESS_MESG.
     */
    private fun onStripePaid(recurring: Boolean, currency: Currency?, amount: Int, orderId: String, frequency: String, endDate: String) {
        progressDialog.show()
        CoroutineTask.ioThenMain({
            // A recurring Stripe donation was recorded by stripePaymentRequests already, so it only
            // gets its subscription here
            if (!recurring) stripeGateway.onPaymentByStripeCompleted(currency, amount, orderId)
            else if (viewModel.requestCreateSubscriptionForStripe(this, stripeGateway.customerId, orderId, amount, frequency, endDate) == null) ErrorType.SERVER_ERROR.value
            else {
                storeDonorProfile()
                ErrorType.SUCCESS_MESG.value
            }
        }) {
            progressDialog.hide()
            // This is the only caller of showThanks, so card payments, which leave for
            // RedirectActivity, never show it here.
            if (it == ErrorType.SUCCESS_MESG.value) showThanks() else toast(it)
        }
    }

    // The profile the backend holds for a recurring donation is kept locally, which stops the reminder
    private suspend fun storeDonorProfile() {
        // When the profile request returns null, nothing is stored.
        viewModel.addDonorProfile(viewModel.requestApiForExistingProfile(this) ?: return)
    }

    private fun deleteRecurring() {
        // Does nothing when no profile has been observed.
        val donor = profile ?: return
        progressDialog.show()
        CoroutineTask.ioThenMain({
            // bankId tells which side owns the subscription: STRIPE goes through the view model,
            // and any other value goes through meezanGateway.
            if (donor.bankId == PaymentType.STRIPE.value) viewModel.requestDeleteSubscriptionForStripe(this, donor)
            else meezanGateway.deleteMeezanRecurringPaymentProcess(donor)
        }) {
            progressDialog.hide()
            // Both branches return a count, and anything above zero is reported as cancelled.
            toast(if (it > 0) "Your recurring donation is cancelled" else ErrorType.SERVER_ERROR.value)
        }
    }

    /**
     * Lists the same filtered methods as the form. reminderDialog is kept so
     * onPaymentMethodeChange can close the popup.
     */
    private fun showReminder() {
        val popup = PopupReminderBinding.inflate(layoutInflater)
        val adapter = PaymentMethodeAdapter(this)
        popup.rvPaymentMethods.layoutManager = LinearLayoutManager(this)
        popup.rvPaymentMethods.adapter = adapter
        adapter.addItems(methodes)
        val dialog = Dialog(this)
        dialog.setContentView(popup.root)
        popup.tvLater.setOnClickListener {
            // Later records a reminder date and closes the whole screen; Donate and the close icon
            // only dismiss the popup and leave the form open.
            viewModel.setReminderDate(this)
            dialog.dismiss()
            finish()
        }
        popup.tvDonate.setOnClickListener { dialog.dismiss() }
        popup.imgClose.setOnClickListener { dialog.dismiss() }
        reminderDialog = dialog
        dialog.show()
    }

    private fun showThanks() {
        val popup = PopupThanksBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(popup.root)
        popup.tvOk.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
