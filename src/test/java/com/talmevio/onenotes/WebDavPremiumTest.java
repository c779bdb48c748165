package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.time.Duration;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppDataStore;
import unnamed.ApplicationComponent;
import unnamed.PlayBillingClient;
import unnamed.PremiumActivationManager;
import unnamed.UserPreferences;

/** The settings screen's WebDAV dialog and premium section, reached by tapping from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WebDavPremiumTest {

    private MainActivity activity;

    private static void settle(long millis) {
        for (long waited = 0; waited <= millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static Object await(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static PremiumActivationManager manager() {
        return (PremiumActivationManager) ((ApplicationComponent)
                ((NotesApplication) RuntimeEnvironment.getApplication()).getComponentInstance()).premiumActivationManager();
    }

    private static UserPreferences stored(Predicate<UserPreferences> check) {
        UserPreferences prefs = null;
        for (int i = 0; i < 100; i++) {
            prefs = (UserPreferences) await((scope, c) -> FlowKt.first(manager().getSettings(), (kotlin.coroutines.Continuation) c));
            if (check.test(prefs)) return prefs;
            settle(50);
        }
        return prefs;
    }

    private LayoutNode root() {
        return activity.composeRoot;
    }

    private boolean shows(String label) {
        for (int i = 0; i < 100; i++) {
            if (Nodes.findOrNull(root(), label) != null) return true;
            settle(50);
        }
        return false;
    }

    private void tap(String label) {
        assertTrue(label + " in\n" + Nodes.dump(root()), shows(label));
        Nodes.findByText(root(), label).click();
        settle(300);
    }

    private void type(String label, String text) {
        assertTrue(label + " in\n" + Nodes.dump(root()), shows(label));
        Nodes.findByText(root(), label).input(text);
        settle(100);
    }

    /** A returning user (legal accepted, setup done) starts the program and opens Settings from the home menu. */
    private void openSettings() {
        long now = System.currentTimeMillis();
        await((scope, c) -> PreferencesKt.edit(AppDataStore.get(RuntimeEnvironment.getApplication()),
                (Function2<MutablePreferences, Object, Object>) (prefs, c2) -> {
                    prefs.clear();
                    prefs.set(PreferencesKeys.longKey("legal_accepted_at"), now);
                    prefs.set(PreferencesKeys.longKey("onboarding_completed_at"), now);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        settle(2000);
        tap("Filled.MoreVert");
        tap("Settings");
        assertTrue(Nodes.dump(root()), shows("Premium status"));
    }

    @Test
    public void theWebDavDialogSavesItsFields() {
        openSettings();
        tap("WebDAV sync");
        type("WebDAV URL", " https://dav.example.test/notes/ ");
        type("WebDAV username", "ann");
        type("WebDAV password", "dav-secret");
        type("Sync password", "Sync-Passw0rd!");
        tap("Save WebDAV");
        assertTrue(Nodes.dump(root()), shows("WebDAV settings saved"));
        // Stored encrypted; the settings read them back decrypted, the URL and username trimmed.
        UserPreferences prefs = stored(p -> !p.webDavUrl.isEmpty());
        assertEquals("https://dav.example.test/notes/", prefs.webDavUrl);
        assertEquals("ann", prefs.webDavUsername);
        assertEquals("dav-secret", prefs.webDavPassword);
        assertEquals("Sync-Passw0rd!", prefs.webDavSyncPassword);
        Object raw = PremiumActivationManager.findEntryValue((Preferences) await((scope, c) ->
                FlowKt.first(AppDataStore.get(activity).getData(), (kotlin.coroutines.Continuation) c)), "webdav_password");
        assertFalse("dav-secret".equals(raw));
    }

    @Test
    public void premiumIsUnpaidAndTheScreenRefusesAnActivationCode() {
        PlayBillingClient.clearTestStore();
        openSettings();
        // Both Play products are offered and premium is off.
        assertTrue(Nodes.texts(root()).contains("Buy 1-year Premium"));
        assertTrue(Nodes.texts(root()).contains("Buy Lifetime Premium"));
        assertTrue(Nodes.texts(root()).contains("Premium is not active on this device."));
        assertFalse(Nodes.texts(root()).contains("Premium member"));

        // With a local account saved, a made-up code is refused, counted, and premium stays off.
        type("Name", "Ada");
        type("Email", "ada@example.com");
        tap("Save account");
        assertTrue(Nodes.dump(root()), shows("Account saved"));
        assertEquals("ada@example.com", stored(p -> !p.localAccountEmail.isEmpty()).localAccountEmail);
        type("Activation code", "ABCD-1234-EFGH");
        tap("Activate Premium");
        assertTrue(Nodes.dump(root()), shows("Invalid activation code"));
        PremiumActivationManager manager = manager();
        Preferences data = (Preferences) await((scope, c) -> FlowKt.first(AppDataStore.get(activity).getData(), (kotlin.coroutines.Continuation) c));
        assertEquals("1", manager.decryptSafely((String) PremiumActivationManager.findEntryValue(data, "premium_activation_attempt_count")));
        UserPreferences prefs = stored(p -> true);
        assertFalse(prefs.isPremiumActivated || prefs.isGooglePlayPremiumActive);
        assertFalse(Nodes.texts(root()).contains("Premium member"));
    }
}
