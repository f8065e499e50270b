/*
 * Tests the donation module piece by piece under Robolectric: the payment web page, the reminder
 * on the selection page, the currency list, recurring Stripe profiles, the Stripe gateway, failing
 * background work and the view model's validation rules. Each test gets a new LocalDonationServer
 * and, through freshProcess, a null database singleton and API base, so nothing cached by an
 * earlier test carries over. Most tests build a DonationViewModel over a new repository and
 * database and call it directly, blocking on suspend calls with runBlocking. Screen tests build
 * activities and poll with waitFor while the main looper is idled, then check views, preferences,
 * the database and the server's recorded lists.
 */
package com.telnero.donation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenberen.alquranulkareem.ui.activities.SelectionPage
import com.telnero.donation.activities.DonationActivity
import com.telnero.donation.activities.DonationRepository
import com.telnero.donation.activities.DonationViewModel
import com.telnero.donation.database.DonationSQL
import com.telnero.donation.database.Profile
import com.telnero.donation.payments.StripeGateway
import com.telnero.donation.stub.LocalDonationServer
import com.telnero.donation.utilities.ApiRequest
import com.telnero.donation.utilities.CoroutineTask
import com.telnero.donation.utilities.formatedDateTime
import com.telnero.donation.utilities.getLongPreference
import com.telnero.donation.utilities.getStringPreference
import com.telnero.donation.utilities.setPreference
import com.telnero.donation.variables.ErrorType
import com.telnero.donation.variables.PaymentType
import com.telnero.donation.variables.RecurrenceCornFrequency
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class DonationModuleTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One day in milliseconds, 24 × 3600 × 1000 = 86,400,000; the L keeps the product a long.
     */
    private val day = 24 * 3600 * 1000L
    /**
     * Dates a day ahead and a day back in dd/MM/yyyy, giving recurring end dates that are still to
     * come or already past.
     */
    private val tomorrow = formatedDateTime(System.currentTimeMillis() + day, "dd/MM/yyyy")
    private val yesterday = formatedDateTime(System.currentTimeMillis() - day, "dd/MM/yyyy")
    /**
     * Port 0 takes a free port; JUnit makes a new instance for each test, so each test has its own
     * server.
     */
    private val server = LocalDonationServer(0)

    @Before
    fun start() {
        // Statics are cleared before this test's server URL is published, so nothing cached from
        // the previous test's port is reused.
        freshProcess()
        server.start()
        System.setProperty("donation.api.override", server.url())
    }

    @After
    fun stop() = server.stop()

    // Robolectric keeps statics between tests: drop the Room singleton and the API base as a new process would
    private fun freshProcess() = listOf(DonationSQL::class.java.getDeclaredField("instance"), ApiRequest::class.java.getDeclaredField("BASE_URL"))
        .forEach { it.isAccessible = true; it.set(null, null) }

    /**
     * Each call builds a new view model, repository and DonationSQL over the test application.
     */
    private fun viewModel() = DonationViewModel(DonationRepository(DonationSQL(app)))

    /**
     * Idles the main looper 100 ms, then returns the probe's first non-null answer, or null once
     * millis of real time pass; callers turn a Boolean into this form with takeIf { it }, so false
     * counts as not yet.
     */
    private fun <T> waitFor(millis: Long = 10000, probe: () -> T?): T? {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            probe()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Pulls started intents until the queue is empty or one targets DonationActivity; any stops at
     * the first match, and each intent pulled is removed from the queue.
     */
    private fun donationOpened() = generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == DonationActivity::class.java.name }

    // Opens the page's more menu and returns the shown list of its items
    private fun moreMenu(page: Activity): ListView {
        page.findViewById<View>(R.id.img_more)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The menu shows as a popup window whose content is a ListView of MenuItem entries.
        return shadowOf(app).latestPopupWindow.contentView as ListView
    }

    private fun ListView.ids() = (0 until adapter.count).map { (adapter.getItem(it) as MenuItem).itemId }

    /**
     * Clicks the row at the position of the item with this id, in the adapter order that ids()
     * lists.
     */
    private fun ListView.pick(id: Int) = performItemClick(null, ids().indexOf(id), 0)

    /** Payment page load, pull to refresh, more menu, Back finalizing the recurring callback. */
    @Test
    fun paymentPageLoadsRefreshesOffersMenuAndFinalizesOnBack() {
        val vm = viewModel()
        // A recurring card order of 500 in currency 586, which the currency test below finds as
        // PKR, ending tomorrow with a monthly first-day frequency; the non-null assertion fails
        // the test if registration failed.
        val order = runBlocking { vm.sendDonationByCardApi("MQKA-1-1234", 500, 586, true, tomorrow, RecurrenceCornFrequency.EVERY_FIRST_DAY_MONTH.value) }!!
        val page = Robolectric.buildActivity(RedirectActivity::class.java, Intent(app, RedirectActivity::class.java)
            .putExtra("redirect_url", order.formUrl).putExtra("order_id", "MQKA-1-1234")
            .putExtra("callback_url", vm.makeCallbackUrl("MQKA-1-1234", true))).setup().get()
        val web = shadowOf(page.findViewById<WebView>(R.id.website))
        assertEquals(order.formUrl, web.lastLoadedUrl)

        // SwipeRefreshLayout keeps its listener in the private field mListener; calling onRefresh
        // on it does what a pull gesture would.
        val swipe = page.findViewById<SwipeRefreshLayout>(R.id.swipe)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Refresh reloads the web view once rather than loading the form URL again.
        assertEquals(1, web.reloadInvocations)

        val menu = moreMenu(page)
        // With an order id the menu offers exactly two items: another donation and the policy.
        assertEquals(setOf(R.id.option_other_donation, R.id.option_policy), menu.ids().toSet())
        menu.pick(R.id.option_other_donation)
        assertEquals("https://www.charity.example/onlinedonation/", web.lastLoadedUrl)
        moreMenu(page).pick(R.id.option_policy)
        val policy = shadowOf(app).nextStartedActivity
        // The policy opens outside the app as an ACTION_VIEW intent on its URL.
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://charity.example/privacy_policy", policy.dataString)

        page.findViewById<View>(R.id.img_back)!!.performClick()
        // Back on a recurring callback page does not finish at once: it shows a dialog while the
        // order is finalized on the server, then closes the page and the dialog.
        assertFalse(page.isFinishing)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(true, waitFor { page.isFinishing.takeIf { it } })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The server marks the order matching the order number with finalized=true.
        assertTrue(server.orders()[0].get("finalized").asBoolean)

        // Without extras: the general donation page, no item to load it again, Back closes at once
        val general = Robolectric.buildActivity(RedirectActivity::class.java).setup().get()
        assertEquals("https://www.charity.example/onlinedonation/", shadowOf(general.findViewById<WebView>(R.id.website)).lastLoadedUrl)
        assertEquals(listOf(R.id.option_policy), moreMenu(general).ids())
        general.findViewById<View>(R.id.img_back)!!.performClick()
        assertTrue(general.isFinishing)
    }

    /** The reminder waits 12 hours, then opens the donation screen unless a recurring donation is active. */
    @Test
    fun reminderWaitsTwelveHoursThenOpensDonationUnlessRecurring() {
        val before = System.currentTimeMillis()
        Robolectric.buildActivity(SelectionPage::class.java).setup()
        // The due time is stored after the selection page starts; waitFor treats 0, not yet
        // stored, as null.
        val due = waitFor { app.getLongPreference("remind_donation_remind_date").takeIf { it != 0L } }!!
        // 12 hours is 43,200,000 ms; the minute of slack covers the time between reading before
        // and the write.
        assertTrue(due - before in 12 * 3600 * 1000L..12 * 3600 * 1000L + 60000)
        assertFalse(donationOpened())

        // A due time one second in the past, so the next start of the page would show the
        // reminder.
        app.setPreference("remind_donation_remind_date", before - 1000)
        app.setPreference("recurrence_id", "rec_1")
        val dao = DonationSQL(app).onProfileDao()
        // An AUTO profile with recurrence id rec_1 ending tomorrow, an active recurrence that must
        // keep the donation screen closed.
        runBlocking { dao.addProfile(Profile(0, 7, 8, "ali@mail.example", "0300", "ali", "pw", null, "rec_1", null, "AUTO", null, tomorrow, null, 1, null, null)) }
        Robolectric.buildActivity(SelectionPage::class.java).setup()
        // Null after 1.5 seconds means DonationActivity was not started in that time.
        assertNull(waitFor(1500) { donationOpened().takeIf { it } })

        // The same profile ending yesterday counts as expired, so the reminder opens the donation
        // screen.
        runBlocking { dao.updateProfile(dao.getDonorProfileRecord()!!.copy(recurrenceEndDate = yesterday)) }
        Robolectric.buildActivity(SelectionPage::class.java).setup()
        assertEquals(true, waitFor { donationOpened().takeIf { it } })
    }

    /** Currency list over the bundled donation.db (version 1, migrated by Room): PKR first for Pakistan. */
    @Test
    fun currencyListPutsPkrFirstForPakistan() = runBlocking<Unit> {
        val vm = viewModel()
        val pk = vm.findAvailableCurrency("pk")
        assertEquals("pkr", pk[0].currencyCode)
        assertEquals(586, pk[0].currencyNo)
        val codes = pk.map { it.currencyCode }
        // No currency code appears twice.
        assertEquals(codes.toSet().size, codes.size)
        val others = vm.findAvailableCurrency(null).map { it.currencyCode }
        // A null country gives the same codes, possibly in another order.
        assertEquals(codes.toSet(), others.toSet())
        assertTrue(others.containsAll(listOf("pkr", "usd", "gbp", "eur")))
    }

    /** Profile add (once per user, a second donor too) and the Stripe recurring delete after a restart. */
    @Test
    fun stripeRecurringProfileIsStoredOnceAndDeletedAfterRestart() = runBlocking<Unit> {
        val vm = viewModel()
        app.setPreference("gmail_id", "ali@mail.example")
        vm.createUserForRecurringDonor(app, "ali", "ali@mail.example", "0300", null, null, "AUTO", tomorrow)
        val customer = vm.findCustomerTokenFromStripe(app, "ali@mail.example", "SQKA-1-1234")
        // A weekly Friday subscription of 500 ending tomorrow for the customer found above must
        // come back non-null.
        assertNotNull(vm.requestCreateSubscriptionForStripe(app, customer, "SQKA-1-1234", 500, RecurrenceCornFrequency.EVERY_FRIDAY.value, tomorrow))
        val donor = vm.requestApiForExistingProfile(app)!!
        // A new donor gives a nonzero row id, the same donor again gives 0, and a copy with
        // another id gives a nonzero id, so rows are kept once per id.
        assertNotEquals(0L, vm.addDonorProfile(donor))
        assertEquals(0L, vm.addDonorProfile(donor))
        assertNotEquals(0L, vm.addDonorProfile(donor.copy(id = donor.id + 1)))

        // As after a restart, the database singleton and API base are cleared and the row is read
        // through a new DonationSQL.
        freshProcess()
        val stored = DonationSQL(app).onProfileDao().getDonorProfileRecord(donor.id)!!
        assertEquals(PaymentType.STRIPE.value, stored.bankId)
        // The first delete returns 1, cancels the server subscription, empties recurrence_id and
        // removes the row; a second delete returns 0, since the server no longer finds an active
        // subscription.
        assertEquals(1, vm.requestDeleteSubscriptionForStripe(app, stored))
        assertEquals("canceled", server.subscriptions()[0].get("status").asString)
        assertEquals("", app.getStringPreference("recurrence_id"))
        assertNull(DonationSQL(app).onProfileDao().getDonorProfileRecord(donor.id))
        assertEquals(0, vm.requestDeleteSubscriptionForStripe(app, stored))
    }

    /** Stripe gateway: a recurring donation is confirmed as Stripe, a failed request is no success, and no call is logged. */
    @Test
    fun stripeGatewayConfirmsRecurringAsStripeFailsWithoutKeysAndLogsNothing() = runBlocking<Unit> {
        val logged = mutableListOf<String>()
        // OkHttp's logger is registered under its class name; the handler keeps every message
        // published to it while the request runs.
        val log = Logger.getLogger(OkHttpClient::class.java.name)
        val recorder = object : Handler() {
            override fun publish(record: LogRecord) { logged.add(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        log.addHandler(recorder)
        val gateway = StripeGateway(app, viewModel())
        app.setPreference("gmail_id", "ali@mail.example")
        val recurring = gateway.stripePaymentRequests(true, 500, "SQKA-1-1234", null, tomorrow, "0300")
        log.removeHandler(recorder)
        assertEquals(ErrorType.SUCCESS_MESG.value, recurring.message)
        assertEquals(PaymentType.STRIPE.value, recurring.paymentType)
        // The order id must appear in no logged message.
        assertTrue(logged.none { it.contains("SQKA-1-1234") })

        // With the server stopped the request cannot connect, and the one-off payment must come
        // back as ERROR_PAYMENT.
        server.stop()
        val once = gateway.stripePaymentRequests(false, 500, "SQKA-2-1234", null, null, null)
        assertEquals(ErrorType.ERROR_PAYMENT.value, once.message)
    }

    /** Work that throws, as a failed database or network call does, neither crashes the app nor reaches its callback. */
    @Test
    fun failingWorkNeitherCrashesNorCallsBack() {
        val crashes = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Both handlers collect instead of crashing, for errors on the test thread and on any
        // other thread.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            var called = false
            // The first block of ioThenMain throws, so its main-thread block must never run; io
            // throws with no follow-up.
            val jobs = listOf(CoroutineTask.ioThenMain({ error("no database") }) { called = true }, CoroutineTask.io { error("no network") })
            waitFor(3000) { jobs.all { it.isCompleted }.takeIf { it } }
            // Runs anything posted to the main thread, so a callback that got through would set
            // called.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(called)
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            // Restores the earlier handlers so later tests crash as usual.
            Thread.setDefaultUncaughtExceptionHandler(before)
            Thread.currentThread().uncaughtExceptionHandler = null
        }
    }

    /** Recurring expiry, minimum amount and order id rules of the donation screen. */
    @Test
    fun expiryAmountAndOrderIdRules() {
        val vm = viewModel()
        val profile = Profile(0, 7, 8, "ali@mail.example", "0300", "ali", "pw", null, "rec_1", null, "AUTO", null, tomorrow, null, 1, null, null)
        // Recurring is expired only once recurrenceEndDate has passed: tomorrow is not, yesterday
        // is.
        assertFalse(vm.isRecurringExpired(profile))
        assertTrue(vm.isRecurringExpired(profile.copy(recurrenceEndDate = yesterday)))

        // 99 in usd fails the minimum and 100 in pkr passes.
        assertFalse(vm.amountValidationAsPerCurrency(99, "usd"))
        assertTrue(vm.amountValidationAsPerCurrency(100, "pkr"))

        // Epoch seconds, the unit of the middle part of an order id.
        val now = System.currentTimeMillis() / 1000
        val card = vm.makeOrderIdForPayment(PaymentType.CARD.value)
        // A card order id is MQKA-, the epoch seconds, a dash and three or four digits; the id
        // itself is the failure message.
        assertTrue(card, Regex("MQKA-\\d+-\\d{3,4}").matches(card))
        // The seconds part may be up to 2 later than now, allowing for clock ticks between the two
        // reads.
        assertTrue(card.split("-")[1].toLong() - now in 0..2)
        // Stripe order ids start with SQKA- instead.
        assertTrue(vm.makeOrderIdForPayment(PaymentType.STRIPE.value).startsWith("SQKA-"))
    }
}
