/*
 * Runs the premium paths end to end under Robolectric. Each test starts MainActivity, empties the
 * process-wide preferences store, and gets the BillingLauncher view model from the activity's own
 * view-model machinery, then reaches the BillingManager and PremiumActivationManager through the
 * view model's fields. Tests post query or action events, or launch the screen's coroutines
 * directly, and then poll the purchase state, the snackbar text or the stored preferences until
 * they match, because billing replies and store writes finish asynchronously. Stored values are
 * read back through the manager's own decryption, so the assertions compare plain text.
 */
package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.material3.SnackbarData;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.time.Duration;
import java.util.function.Predicate;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActionRequest;
import unnamed.AppDataStore;
import unnamed.BillingCoroutine;
import unnamed.BillingLauncher;
import unnamed.BillingManager;
import unnamed.CoroutineLauncher;
import unnamed.DataStoreOps;
import unnamed.FloatRounding;
import unnamed.PlayBillingClient;
import unnamed.PremiumActivationManager;
import unnamed.PremiumDeactivateJob;
import unnamed.ProductEntry;
import unnamed.ProductInfo;
import unnamed.PurchaseRecord;
import unnamed.PurchaseStatus;
import unnamed.PurchaseStatusContinuation;
import unnamed.PurchaseUiState;
import unnamed.QueryRequest;
import unnamed.R90;
import unnamed.SessionHolder;
import unnamed.StateCell;
import unnamed.UiEventHandler;
import unnamed.UserPreferences;
import unnamed.ri;

/**
 * Premium from the program's start: the settings view model (BillingLauncher, from MainActivity's view-model factory)
 * over the singleton BillingManager and the Play Billing stand-in, which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * A subscription with three offers: a monthly base plan, a yearly base plan, and a yearly
     * "trial-7d" offer with a free week followed by a paid year. Each formattedPrice matches its
     * micros, for example 8990000 micros / 1,000,000 = $8.99. This lets the price assertion tell
     * which offer and which phase were picked.
     */
    private static final String YEARLY = "{\"productId\":\"onenotes_premium_yearly\",\"type\":\"subs\",\"subscriptionOfferDetails\":["
            + "{\"basePlanId\":\"monthly\",\"offerIdToken\":\"m\",\"pricingPhases\":[{\"formattedPrice\":\"$0.99\",\"priceAmountMicros\":990000,\"billingPeriod\":\"P1M\",\"recurrenceMode\":1}]},"
            + "{\"basePlanId\":\"yearly\",\"offerIdToken\":\"y\",\"pricingPhases\":[{\"formattedPrice\":\"$8.99\",\"priceAmountMicros\":8990000,\"billingPeriod\":\"P1Y\",\"recurrenceMode\":1}]},"
            + "{\"basePlanId\":\"yearly\",\"offerId\":\"trial-7d\",\"offerIdToken\":\"t\",\"pricingPhases\":["
            + "{\"formattedPrice\":\"Free\",\"priceAmountMicros\":0,\"billingPeriod\":\"P1W\",\"recurrenceMode\":1},"
            + "{\"formattedPrice\":\"$9.99\",\"priceAmountMicros\":9990000,\"billingPeriod\":\"P1Y\",\"recurrenceMode\":1}]}]}";
    /**
     * A one-time product; connectWithProducts treats its "$24.99" showing up in the UI state as
     * proof that the product query result has arrived.
     */
    private static final String LIFETIME = "{\"productId\":\"onenotes_premium_lifetime\",\"type\":\"inapp\","
            + "\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$24.99\",\"priceAmountMicros\":24990000}}";

    private MainActivity activity;
    /**
     * The view model under test; billing and premium are read from its fields in start, so all
     * three refer to the objects the app's factory built.
     */
    private BillingLauncher vm;
    private BillingManager billing;
    private PremiumActivationManager premium;
    /**
     * English texts, used to render the snackbar and status messages that the tests compare
     * against literal strings.
     */
    private final Strings strings = com.talmevio.onenotes.ui.i18n.StringsKt.englishStrings();

    @Before
    public void start() {
        // Products and purchases are planted through static calls, so the test store is cleared
        // before the activity is built, keeping one test's products from reaching the next.
        PlayBillingClient.clearTestStore();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The settings store is one per process: start each test from empty settings.
        edit((prefs, c) -> {
            prefs.clear();
            return Unit.INSTANCE;
        });
        // Built from the activity's view-model store, default factory and creation extras, so the
        // view model comes out of the app's own factory rather than being constructed by hand.
        vm = (BillingLauncher) new SessionHolder(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(BillingLauncher.class);
        billing = (BillingManager) vm.flowState;
        premium = vm.billingClient;
    }

    /**
     * Runs a suspend block to completion on the test thread; an interruption becomes an
     * AssertionError, so the test fails without callers having to declare checked exceptions.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * One DataStore transaction on the app's store; it blocks until the write is committed, so
     * later reads see it.
     */
    private void edit(Function2<MutablePreferences, Continuation<? super Unit>, Object> block) {
        await((s, c) -> DataStoreOps.edit(AppDataStore.get(activity), block, c));
    }

    /**
     * The current preferences snapshot, taken as the first emission of the store's data flow.
     */
    private Preferences stored() {
        return (Preferences) PremiumTest.<Object>await((s, c) -> DataStoreOps.first(AppDataStore.get(activity).getData(), c));
    }

    /**
     * A missing key returns null without attempting decryption, so assertNull here means the entry
     * was removed rather than blanked.
     */
    private String decrypted(String key) {
        Object raw = PremiumActivationManager.findEntryValue(stored(), key);
        return raw == null ? null : premium.decryptSafely((String) raw);
    }

    /**
     * The first emission of the manager's settings flow, that is, the derived flags rather than
     * the raw entries.
     */
    private UserPreferences settings() {
        return (UserPreferences) PremiumTest.<Object>await((s, c) -> DataStoreOps.first(premium.getSettings(), c));
    }

    /**
     * Advances the paused main looper by 50 ms of virtual time, then sleeps 20 ms of real time so
     * work on background dispatchers can also move forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Polls at most 200 times, which is about 4 s of real sleep and 10 s of looper time. It
     * returns the matching value so the caller can assert further on it; the failure message
     * carries the last value read.
     */
    private static <T> T waitFor(Supplier<T> read, Predicate<T> check) {
        T value = read.get();
        for (int i = 0; i < 200 && !check.test(value); i++) {
            idle();
            value = read.get();
        }
        assertTrue("never matched; last " + value, check.test(value));
        return value;
    }

    private PurchaseUiState ui() {
        return (PurchaseUiState) vm.purchaseFlow.getValue();
    }

    /**
     * Waits on three things together: the billing client is ready, the lifetime price has replaced
     * the default, and loading has finished. Checking readiness alone could pass before the
     * product list lands.
     */
    private PurchaseUiState connectWithProducts() throws Exception {
        PlayBillingClient.putProduct(new ProductInfo(YEARLY));
        PlayBillingClient.putProduct(new ProductInfo(LIFETIME));
        vm.onQueryEvent(new QueryRequest(QueryRequest.REFRESH_PRODUCTS));
        return waitFor(this::ui, st -> billing.billingClient.isReady() && "$24.99".equals(st.lifetimePrice) && !st.isLoading);
    }

    /**
     * Null when no snackbar is showing, which lets waitFor keep polling until one appears.
     */
    private static String snackbar(R90 host) {
        SnackbarData data = host.getCurrentSnackbarData();
        return data == null ? null : data.getVisuals().getMessage();
    }

    @Test
    public void theProductsShowTheirPricesAndPremiumIsOff() throws Exception {
        // Before any query, the state holds its own default yearly price; the product query
        // replaces it.
        assertEquals("$1.99", ui().yearlyPrice);
        PurchaseUiState st = connectWithProducts();
        // The yearly base plan's trial-7d offer is chosen (not the monthly plan); its price is its last paid phase.
        assertEquals("$9.99", st.yearlyPrice);
        assertTrue(st.hasFreeTrial);
        assertFalse(st.isPremium);
        assertEquals(PurchaseStatus.None, st.status);
        UserPreferences prefs = settings();
        // Neither the activation flag nor the Play flag may be set by merely loading products.
        assertFalse(prefs.isPremiumActivated || prefs.isGooglePlayPremiumActive);
    }

    @Test
    public void buyingEndsCancelledAndNothingIsGranted() throws Exception {
        // Launched before any connection exists, to exercise the refusal path.
        vm.launchBillingFlow(activity, ProductEntry.Yearly);
        // Not connected yet: the flow is refused and a connection starts.
        assertEquals(PurchaseStatus.BillingUnavailable, ui().status);
        assertEquals("Google Play Billing is not ready", ui().message);
        connectWithProducts();
        // A restore with no planted purchase ends in NoPurchasesFound; waiting for it means the
        // restore's result has landed before the purchase event is sent.
        vm.onQueryEvent(new QueryRequest(QueryRequest.RESTORE_PURCHASES));
        waitFor(this::ui, s -> s.status == PurchaseStatus.NoPurchasesFound);
        // Play reports the flow cancelled: the status is cleared, with no failure shown.
        vm.onActionEvent(new ActionRequest(ActionRequest.PURCHASE, activity, ProductEntry.Yearly));
        PurchaseUiState st = waitFor(this::ui, s -> s.status == PurchaseStatus.None && s.message.isEmpty());
        assertFalse(st.isPremium);
        assertFalse(settings().isGooglePlayPremiumActive);
    }

    @Test
    public void restoreFindsNothingAndTheScreenSaysSo() throws Exception {
        connectWithProducts();
        vm.onQueryEvent(new QueryRequest(QueryRequest.RESTORE_PURCHASES));
        PurchaseUiState st = waitFor(this::ui, s -> s.status == PurchaseStatus.NoPurchasesFound);
        // The screen's status effect shows the text, then clears the status.
        R90 host = new R90();
        // The status effect is given the captured state inside a StateCell and is run in the view
        // model's scope, as the screen would run it.
        PurchaseStatusContinuation effect = new PurchaseStatusContinuation(strings, host, vm, new StateCell(st, null), null);
        BuildersKt.launch(FloatRounding.scopeOf(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> effect.invoke(s, c));
        waitFor(() -> snackbar(host), "No Google Play Premium purchase found"::equals);
        // Dismissing the snackbar lets the effect continue and reset the status, which the next
        // wait observes.
        host.getCurrentSnackbarData().dismiss();
        waitFor(this::ui, s -> s.status == PurchaseStatus.None);
        assertFalse(settings().isGooglePlayPremiumActive);
    }

    @Test
    public void aPurchaseWithoutAValidSignatureIsRefused() throws Exception {
        // A purchased (state 1), acknowledged lifetime purchase whose signature fails
        // verification; the restore finds it but must grant nothing.
        PlayBillingClient.setTestPurchase("inapp", new PurchaseRecord("{\"productId\":\"onenotes_premium_lifetime\","
                + "\"purchaseToken\":\"tok-1\",\"purchaseState\":1,\"acknowledged\":true,\"purchaseTime\":1700000000000}", "c2lnbmF0dXJl"));
        connectWithProducts();
        vm.onQueryEvent(new QueryRequest(QueryRequest.RESTORE_PURCHASES));
        PurchaseUiState st = waitFor(this::ui, s -> s.status == PurchaseStatus.PurchaseFailed);
        assertEquals("Google Play purchase signature could not be verified", st.message);
        assertFalse(st.isPremium);
        // The Play flag is written as an encrypted "false" rather than removed, while the proof
        // entry is deleted.
        assertEquals("false", decrypted("google_play_premium_active"));
        assertNull(decrypted("google_play_premium_proof"));
        assertFalse(settings().isGooglePlayPremiumActive);
        // A failure shows Play's reason after the generic text.
        assertEquals("Google Play purchase failed: Google Play purchase signature could not be verified",
                PurchaseStatusContinuation.textOf(st, strings));
    }

    /**
     * Sends one activation code through BillingCoroutine and UiEventHandler, waits for the
     * rejection snackbar, dismisses it, then idles once more so the attempt counter write is
     * stored before the caller reads it.
     */
    private void attempt(String code, R90 host) {
        ri scope = new ri(FloatRounding.scopeOf(vm).getCoroutineContext());
        StateCell input = new StateCell(code, null);
        CoroutineLauncher.launch(FloatRounding.scopeOf(vm), null, 0,
                new BillingCoroutine(new UiEventHandler(scope, host, strings, input), vm, code, null), 3);
        waitFor(() -> snackbar(host), "Invalid activation code"::equals);
        host.getCurrentSnackbarData().dismiss();
        idle();
    }

    @Test
    public void activationCodesAreRefusedCountedAndLockedOutForThirtyMinutes() {
        // An encrypted local account name and email are stored first, so each attempt below runs
        // up to the point of rejecting the code.
        edit((prefs, c) -> {
            prefs.set(PreferencesKeys.stringKey("local_account_name"), premium.crypto.encrypt("Ada"));
            prefs.set(PreferencesKeys.stringKey("local_account_email"), premium.crypto.encrypt("ada@example.com"));
            return Unit.INSTANCE;
        });
        R90 host = new R90();
        for (int i = 1; i <= 5; i++) {
            // Spaces around the code and the growing count show that every rejected code adds
            // exactly one, from 1 to 5.
            attempt(" code-" + i + " ", host);
            assertEquals(String.valueOf(i), decrypted("premium_activation_attempt_count"));
        }
        assertFalse(settings().isPremiumActivated);
        // Kept to show later that the locked sixth try leaves the window start untouched.
        String windowStart = decrypted("premium_activation_attempt_window_started_at");

        // Locked: the sixth try is refused before anything runs (the account id is not even made).
        edit((prefs, c) -> {
            // With the device id removed, its reappearance shows whether an attempt got past the
            // lockout check.
            prefs.remove(PreferencesKeys.stringKey("local_device_id"));
            return Unit.INSTANCE;
        });
        attempt("code-6", host);
        assertEquals("5", decrypted("premium_activation_attempt_count"));
        assertEquals(windowStart, decrypted("premium_activation_attempt_window_started_at"));
        assertNull(decrypted("local_device_id"));

        // Thirty minutes after the window opened, a try is checked again and opens a new window.
        long started = System.currentTimeMillis() - 31L * 60L * 1000L;
        edit((prefs, c) -> {
            prefs.set(PreferencesKeys.stringKey("premium_activation_attempt_window_started_at"), premium.crypto.encrypt(String.valueOf(started)));
            return Unit.INSTANCE;
        });
        attempt("code-7", host);
        assertEquals("1", decrypted("premium_activation_attempt_count"));
        assertFalse(decrypted("local_device_id").isEmpty());
        assertFalse(settings().isPremiumActivated);
    }

    @Test
    public void deactivateClearsTheActivationAndSaysSo() {
        // Every activation entry is seeded, plus a Play proof. is_premium_activated is stored
        // unencrypted, while the others go through the manager's crypto.
        edit((prefs, c) -> {
            prefs.set(PreferencesKeys.stringKey("premium_activation_state"), premium.crypto.encrypt("true"));
            prefs.set(PreferencesKeys.stringKey("is_premium_activated"), "true");
            prefs.set(PreferencesKeys.stringKey("premium_activation_hash"), premium.crypto.encrypt("H"));
            prefs.set(PreferencesKeys.stringKey("premium_activation_proof"), premium.crypto.encrypt("P"));
            prefs.set(PreferencesKeys.stringKey("premium_activated_at_encrypted"), premium.crypto.encrypt("1700000000000"));
            prefs.set(PreferencesKeys.stringKey("google_play_premium_proof"), premium.crypto.encrypt("Q"));
            return Unit.INSTANCE;
        });
        R90 host = new R90();
        ri scope = new ri(FloatRounding.scopeOf(vm).getCoroutineContext());
        // Runs the deactivation job in a context built from the view model's scope, and waits for
        // its confirmation snackbar before checking storage.
        CoroutineLauncher.launch(scope, null, 0, new PremiumDeactivateJob(vm, host, strings, null), 3);
        waitFor(() -> snackbar(host), "Premium deactivated"::equals);
        // The two state flags end as encrypted "false", while the hash, proof, timestamp and plain
        // flag entries are removed entirely.
        assertEquals("false", decrypted("premium_activation_state"));
        assertNull(decrypted("is_premium_activated"));
        assertNull(decrypted("premium_activation_hash"));
        assertNull(decrypted("premium_activation_proof"));
        assertNull(decrypted("premium_activated_at_encrypted"));
        assertEquals("false", decrypted("google_play_premium_active"));
        assertNull(decrypted("google_play_premium_proof"));
        UserPreferences prefs = settings();
        assertFalse(prefs.isPremiumActivated || prefs.isGooglePlayPremiumActive);
    }
}
