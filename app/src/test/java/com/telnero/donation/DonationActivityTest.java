/*
 * Drives the donation screen under Robolectric against a LocalDonationServer started on a free
 * port for each test, with the app sent to it through the donation.api.override system property.
 * setUp clears the static database singleton and the PaymentSheet answer before building the
 * activity, then waits until the currency spinner is filled, so each test starts with an empty
 * store and an unpaid sheet. The tests click views, advance the main looper and real time through
 * waitFor, and then check the started intents and what the server recorded in its order,
 * transaction, subscription, customer and payment intent lists.
 */
package com.telnero.donation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.telnero.donation.activities.DonationActivity;
import com.telnero.donation.database.Currency;
import com.telnero.donation.database.DonationSQL;
import com.telnero.donation.stub.LocalDonationServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The donation screen against the in-process LocalDonationServer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DonationActivityTest {

    private LocalDonationServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port; url() reports the one chosen.
        server = new LocalDonationServer(0);
        server.start();
        // Set before the activity is built, so its first requests already go to this server.
        System.setProperty("donation.api.override", server.url());
        // DonationSQL is a static singleton: a fresh application needs a fresh database
        Field instance = DonationSQL.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // nextResult is static, so a Completed left by an earlier test would otherwise pay the
        // first sheet here.
        PaymentSheet.setNextResult(PaymentSheetResult.Canceled.INSTANCE);
        activity = Robolectric.buildActivity(DonationActivity.class).setup().get();
        Spinner currencies = activity.findViewById(R.id.spin_currency);
        // The adapter is filled asynchronously; the test goes on once it holds at least two
        // currencies, or fails after 20 seconds.
        waitFor(() -> currencies.getAdapter() != null && currencies.getAdapter().getCount() > 1);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("donation.api.override");
    }

    /**
     * Card once: 0.99 is refused with a toast before any order, then 25 registers one order of
     * 2500 and records one transaction of 25 tied to it, and the payment page opens on the order's
     * form URL with no callback URL.
     */
    @Test
    public void listsCurrenciesRejectsUnderOneUnitAndOpensCardPaymentPage() throws Exception {
        // Read before donating, because the order must carry the currency number of this default
        // selection.
        Currency currency = (Currency) this.<Spinner>view(R.id.spin_currency).getSelectedItem();

        click(R.id.et_other_amount);
        this.<TextView>view(R.id.et_more_amount).setText("0.99");
        click(R.id.tv_donate);
        // 0.99 is under one whole unit, so only a toast appears; the order count of 1 checked
        // below shows no order was registered for it.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please donate at least 1"));

        this.<TextView>view(R.id.et_more_amount).setText("25");
        click(R.id.tv_donate);
        Intent page = waitForStarted();
        JsonObject order = server.orders().get(0);
        assertEquals(RedirectActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(order.get("formUrl").getAsString(), page.getStringExtra("redirect_url"));
        assertNull(page.getStringExtra("callback_url"));
        // The gateway gets the amount in hundredths: 25 entered gives 25 × 100 = 2500.
        assertEquals(2500, order.get("amount").getAsInt());
        assertEquals(String.valueOf(currency.getCurrencyNo()), order.get("currency").getAsString());
        assertEquals(1, server.orders().size());
        JsonObject transaction = server.transactions().get(0);
        // The transaction keeps the whole amount, 25, and links to the order through its
        // orderNumber.
        assertEquals(25, transaction.get("amount").getAsInt());
        assertEquals(order.get("orderNumber").getAsString(), transaction.get("orderId").getAsString());
    }

    /**
     * Monthly card donation: the chosen account fills the email, the server's recurrence id and
     * the name are stored and the recurrence panel shows; deleting hides the panel, empties those
     * preferences and cancels the server subscription.
     */
    @Test
    public void recurringCardStoresProfileAndDeleteClearsIt() throws Exception {
        click(R.id.rb_monthly);
        click(R.id.lv_email);
        ShadowActivity screen = shadowOf(activity);
        // Answers the account picker started by the email row as if that account had been chosen.
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "donor@gmail.com"));
        assertEquals("donor@gmail.com", this.<TextView>view(R.id.et_email).getText().toString());
        this.<TextView>view(R.id.et_contact).setText("03001234567");
        // Drops the activities started so far, such as the account picker, so waitForStarted
        // returns the page opened by the donate click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(R.id.tv_donate);

        Intent page = waitForStarted();
        assertEquals(RedirectActivity.class.getName(), page.getComponent().getClassName());
        // Only the recurring donation gets a callback URL, and it carries recurrence=true.
        assertTrue(page.getStringExtra("callback_url").contains("recurrence=true"));
        String recurrenceId = server.orders().get(0).get("recurrenceId").getAsString();
        assertEquals(recurrenceId, prefs().getString("recurrence_id", ""));
        // The stored name is the part of the email before the @.
        assertEquals("donor", prefs().getString("gmail_name", ""));
        waitFor(() -> view(R.id.lv_recurrence_info).getVisibility() == View.VISIBLE);
        assertEquals("donor@gmail.com", this.<TextView>view(R.id.tv_recurrence_gmail).getText().toString());

        click(R.id.lv_delete_recurring);
        waitFor(() -> view(R.id.lv_recurrence_info).getVisibility() == View.GONE);
        assertEquals("Your recurring donation is cancelled", ShadowToast.getTextOfLatestToast());
        // Reading with null and -1 defaults shows these keys were set to empty or 0, not removed.
        assertEquals("", prefs().getString("recurrence_id", null));
        assertEquals("", prefs().getString("user_contact", null));
        assertEquals(0, prefs().getInt("user_id", -1));
        assertEquals("canceled", server.subscriptions().get(0).get("status").getAsString());
    }

    /**
     * One-off Stripe: a sheet answering Canceled creates a payment intent but records nothing and
     * thanks no one; a second donation whose sheet answers Completed is recorded once and thanked
     * once.
     */
    @Test
    public void stripeOnceRecordsAndThanksOnlyWhenSheetCompleted() throws Exception {
        click(R.id.lv_stripe);
        click(R.id.tv_donate);
        waitFor(() -> server.paymentIntents().size() == 1);
        // About a second of extra looper and real time, so a late transaction or thanks dialog
        // would have appeared before the test claims there is none.
        for (int i = 0; i < 10; i++) idle();
        assertEquals(0, server.transactions().size());
        assertFalse(thanksShown());

        // Consumed by the next presentation only; any later sheet answers Canceled again.
        PaymentSheet.setNextResult(PaymentSheetResult.Completed.INSTANCE);
        click(R.id.tv_donate);
        waitFor(DonationActivityTest::thanksShown);
        // only the completed (second) donation is recorded and thanked
        assertEquals(1, server.transactions().size());
        JsonObject transaction = server.transactions().get(0);
        assertEquals(9, transaction.get("bank_id").getAsInt());
        // The transaction's orderId must equal the description of the second customer the server
        // created.
        assertEquals(server.customers().get(1).get("description").getAsString(), transaction.get("orderId").getAsString());
        // Counts every dialog ever shown with an OK button, so a thanks dialog for the canceled
        // attempt would fail here.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tv_ok) != null).count());
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    /**
     * Idles the main looper so work the click posted there runs before the test goes on.
     */
    private void click(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.telnero.donation", 0);
    }

    private static boolean thanksShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_ok) != null;
    }

    /**
     * Moves the main looper clock 100 ms, running whatever is due, then sleeps 20 ms of real time
     * so server and background threads can progress.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /**
     * Polls between idle() steps and fails with an AssertionError once 20 seconds of real time
     * have passed.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
        }
    }

    private static Intent waitForStarted() throws InterruptedException {
        // A one-element array lets the lambda hand out the intent it polled; each poll removes the
        // intent it returns from the started queue.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
