/*
 * Drives the settings screen of MainActivity under Robolectric and checks both what it shows and
 * what it stores. Most tests first write a returning user into the data store, build the activity,
 * then open Settings through the home menu. Helpers find compose nodes by label, tap or type into
 * them, and advance the main looper with settle. Writes land asynchronously, so stored values are
 * read back from the premium activation manager's settings flow by polling until a condition
 * holds. The backup test also uses ExportBackupTest's documents provider and HomeStart's
 * repository helpers.
 */
package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppDataStore;
import unnamed.ApplicationComponent;
import unnamed.Language;
import unnamed.PremiumActivationManager;
import unnamed.RetentionUpdate;
import unnamed.ThemeMode;
import unnamed.UserPreferences;

/** The settings route, reached from the home screen's menu: language, theme, retention, options, log, legal, widgets. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Set by openSettings. Every helper that reads the screen goes through its compose root, so
     * openSettings must run first.
     */
    private MainActivity activity;

    /**
     * Advances the main looper in 100 ms steps and sleeps 20 ms of real time per step, so
     * background work can post back. The loop runs while waited <= millis: settle(50) makes one
     * step, and settle(2000) makes 21 steps, idling 2100 ms of looper time.
     */
    private static void settle(long millis) {
        for (long waited = 0; waited <= millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so a caller further up can still see it.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Runs a suspending block to completion on the calling thread and returns its result. An
     * interrupt becomes an AssertionError, so test methods need not declare it.
     */
    private static Object await(Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A returning user: legal accepted and setup done, every other setting at its default. */
    private static void storeReturningUser() {
        // One timestamp for both keys, taken before the edit starts.
        long now = System.currentTimeMillis();
        // Blocks until the data store edit completes, so the activity built afterwards reads this
        // state at start-up.
        await((scope, c) -> PreferencesKt.edit(AppDataStore.get(RuntimeEnvironment.getApplication()),
                (Function2<MutablePreferences, Object, Object>) (prefs, c2) -> {
                    // Clearing first drops any value already stored, so only these two keys remain
                    // set.
                    prefs.clear();
                    prefs.set(PreferencesKeys.longKey("legal_accepted_at"), now);
                    prefs.set(PreferencesKeys.longKey("onboarding_completed_at"), now);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c));
    }

    /**
     * Reads the current settings up to 100 times, with settle(50) between reads, and returns the
     * first read that passes the check. If none passes, it returns the last read anyway, so the
     * caller's assertion reports the value actually stored rather than a null.
     */
    private static UserPreferences stored(Predicate<UserPreferences> check) {
        // The manager comes from the application's component and exposes the settings as a flow;
        // each read takes its first value.
        PremiumActivationManager manager = (PremiumActivationManager) ((ApplicationComponent)
                ((NotesApplication) RuntimeEnvironment.getApplication()).getComponentInstance()).premiumActivationManager();
        UserPreferences prefs = null;
        for (int i = 0; i < 100; i++) {
            prefs = (UserPreferences) await((scope, c) -> FlowKt.first(manager.getSettings(), (kotlin.coroutines.Continuation) c));
            if (check.test(prefs)) return prefs;
            settle(50);
        }
        return prefs;
    }

    private LayoutNode root() {
        return activity.composeRoot;
    }

    /**
     * Polls for a node with this label up to 100 times, with settle(50) between tries, so a screen
     * still composing has time to show it. Returns false after the last try.
     */
    private boolean shows(String label) {
        for (int i = 0; i < 100; i++) {
            if (Nodes.findOrNull(root(), label) != null) return true;
            settle(50);
        }
        return false;
    }

    /**
     * Fails with the whole tree dumped if the label never appears, then clicks it. It settles 300
     * ms at the end so the click's effects are composed before the next step.
     */
    private void tap(String label) {
        assertTrue(label + " in\n" + Nodes.dump(root()), shows(label));
        // A button whose label just changed may be mid-update: look again until the tap lands.
        for (int attempt = 0; ; attempt++) {
            try {
                Nodes.findByText(root(), label).click();
                break;
            } catch (IllegalStateException e) {
                // The label's own parent link can lag behind a relabelled button: tap the button holding it.
                LayoutNode button = Nodes.all(root()).stream()
                        .filter(n -> n.hasActions() && n.children.stream().anyMatch(c -> label.equals(c.text)))
                        .findFirst().orElse(null);
                if (button != null) {
                    button.click();
                    break;
                }
                // Eleven tries in all (attempts 0 to 10), each failed one followed by settle(100),
                // before the test fails with the tree dump and the last exception.
                if (attempt == 10) throw new AssertionError(Nodes.dump(root()), e);
                settle(100);
            }
        }
        settle(300);
    }

    /**
     * Like tap, but enters text into the field found by its label, with no retry.
     */
    private void type(String label, String text) {
        assertTrue(label + " in\n" + Nodes.dump(root()), shows(label));
        Nodes.findByText(root(), label).input(text);
        settle(100);
    }

    /** Starts the program, then opens Settings from the home screen's menu. */
    private void openSettings() {
        // Must run before the activity is built, or start-up would not see a returning user.
        storeReturningUser();
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Gives start-up 21 looper steps before the home menu is looked for.
        settle(2000);
        tap("Filled.MoreVert");
        tap("Settings");
        // Waits for a settings section heading, which shows the route actually changed.
        assertTrue(Nodes.dump(root()), shows("Diagnostic logs"));
    }

    @Test
    public void choosingALanguageChangesTheTexts() {
        openSettings();
        tap("Chinese");
        // stored waits until the write lands; the assertion repeats the check so a timeout shows
        // the language really stored.
        assertEquals(Language.Chinese, stored(p -> p.language == Language.Chinese).language);
        // The screen is now in Chinese (the words the Chinese file has; the rest stays English).
        assertTrue(Nodes.dump(root()), shows("设置"));
        assertTrue(Nodes.texts(root()).contains("外观"));
        assertFalse(Nodes.texts(root()).contains("Settings"));
        // This tap uses the label as the Chinese screen shows it; afterwards the stored language
        // must be System.
        tap("跟随系统");
        assertEquals(Language.System, stored(p -> p.language == Language.System).language);
    }

    @Test
    public void moreLanguagesAreOfferedOnRequest() {
        openSettings();
        // Hindi is outside the shorter list the screen starts with.
        assertFalse(Nodes.texts(root()).contains("Hindi"));
        tap("More languages");
        assertTrue(Nodes.texts(root()).contains("Hindi"));
        tap("Fewer languages");
        assertFalse(Nodes.texts(root()).contains("Hindi"));
    }

    @Test
    public void choosingDarkStoresTheThemeAndSelectsIt() {
        openSettings();
        tap("Dark");
        assertEquals(ThemeMode.Dark, stored(p -> p.theme == ThemeMode.Dark).theme);
        // Extra settling lets the selection state recompose after the store changed.
        settle(300);
        // Compared with Boolean.TRUE because toggled is an object and stays null on nodes without
        // a toggle state.
        assertEquals(Boolean.TRUE, Nodes.findByText(root(), "Dark").toggled);
        assertEquals(Boolean.FALSE, Nodes.findByText(root(), "Light").toggled);
    }

    @Test
    public void retentionAndHomeOptionsAreStored() {
        openSettings();
        // 30 days is the selection here because storeReturningUser leaves retention at its
        // default.
        assertEquals(Boolean.TRUE, Nodes.findByText(root(), "30 days").toggled);
        tap("7 days");
        assertEquals(7, stored(p -> p.deletedRetentionDays == 7).deletedRetentionDays);
        // The label and its switch share a parent, so the first sibling with a non-null toggled
        // state is the switch.
        Nodes.findByText(root(), "Show Quick Actions").parent.children.stream()
                .filter(n -> n.toggled != null).findFirst().get().toggle();
        assertFalse(stored(p -> !p.showHomePrimaryActions).showHomePrimaryActions);
        Nodes.findByText(root(), "Show folders, groups and tags on the home screen.").parent.children.stream()
                .filter(n -> n.toggled != null).findFirst().get().toggle();
        assertTrue(stored(p -> p.homeOrganizationEnabled).homeOrganizationEnabled);
    }

    @Test
    public void retentionIsKeptWithinNinetyDays() throws Exception {
        // Needs no activity: the retention update runs directly on an empty mutable preferences
        // object.
        MutablePreferences prefs = androidx.datastore.preferences.core.PreferencesFactory.createMutable();
        // Asks for 365 days; the stored value must come back as 90, the upper bound.
        await((scope, c) -> new RetentionUpdate(365, null).invoke(prefs, (kotlin.coroutines.Continuation) c));
        assertEquals(Integer.valueOf(90), prefs.get(PreferencesKeys.intKey("deleted_retention_days")));
    }

    @Test
    public void diagnosticLogIsExportedToThePickedDocument() {
        openSettings();
        // A handled error writes the month's crash calendar, which the report's file list names.
        unnamed.CrashLogger.logNonFatal(activity, "settings", new IllegalStateException("sample"));
        tap("Export diagnostic log");
        // Export starts a create-document picker for a result; the test then plays the picker's
        // part.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE).startsWith("OneNotesLog-diagnostic-"));
        Uri picked = Uri.parse("content://com.example.documents/document/log.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Whatever the screen writes to the picked URI lands in this byte buffer.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(picked, written);
        // Answering RESULT_OK with the URI is what triggers the write.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(Nodes.dump(root()), shows("Diagnostic log exported"));
        // The failure message is the written text, so a failing run shows what was exported.
        assertTrue(written.toString(StandardCharsets.UTF_8), written.toString(StandardCharsets.UTF_8).contains("crash_calendar_"));
    }

    @Test
    public void backupWithAPasswordGoesToTheCreatedDocumentAndRestoresFromIt() throws Exception {
        String password = "Backup-Passw0rd!2026";
        com.talmevio.onenotes.ui.i18n.Strings strings = com.talmevio.onenotes.ui.i18n.StringsKt.englishStrings();
        // The shared documents provider stores picked files under a fresh temporary directory, so
        // the backup can be read back from disk below.
        ExportBackupTest.Documents.root = java.nio.file.Files.createTempDirectory("picked").toFile();
        // Registering the provider under its authority lets the content resolver open the URIs the
        // picker answers with.
        Robolectric.buildContentProvider(ExportBackupTest.Documents.class).create(ExportBackupTest.Documents.AUTHORITY);
        // The note is created before openSettings. storeReturningUser only edits the data store,
        // so the note stays.
        String noteId = HomeStart.await((s, c) -> HomeStart.repository().createQuickDraft("Kept safe", "", c));
        openSettings();

        // The backup dialog takes a strong password twice; the document the user creates gets the encrypted notes.
        tap(strings.getBackup());
        Nodes.findByText(root(), "Password").input(password);
        Nodes.findByText(root(), "Confirm password").input(password);
        settle(100);
        // The dialog's confirm button has the same label as the screen's button, so the last match
        // is the one taken.
        tapLast(strings.getBackup());
        answer(Intent.ACTION_CREATE_DOCUMENT, "backup.json");
        assertTrue(Nodes.dump(root()), showsSoon(strings.getBackupCreated()));
        java.io.File backup = new java.io.File(ExportBackupTest.Documents.root, "backup.json");
        // Checks that the saved file carries the password-protected backup marker.
        assertTrue(new String(java.nio.file.Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8).contains("onenotes.backup.password"));

        // Restoring asks for the password: a wrong one restores nothing, the right one brings the note back.
        HomeStart.await((s, c) -> HomeStart.repository().deleteNote(noteId, c));
        // The wrong password runs first, so the restore that succeeds is the one with the right
        // password.
        for (String attempt : new String[]{"Wrong-Passw0rd!2026", password}) {
            tap(strings.getRestoreBackup());
            answer(Intent.ACTION_OPEN_DOCUMENT, "backup.json");
            // The password dialog's title is the restore label and the password label joined by a
            // space.
            assertTrue(Nodes.dump(root()), showsSoon(strings.getRestoreBackup() + " " + strings.getPassword()));
            Nodes.findByText(root(), "Password").input(attempt);
            settle(100);
            tapLast(strings.getRestoreBackup());
            if (!attempt.equals(password)) assertTrue(Nodes.dump(root()), showsSoon(strings.getBackupFailed()));
        }
        assertTrue(Nodes.dump(root()), showsSoon(strings.getBackupRestored() + ": "));
        // The note is back in the database under its old id.
        assertNotNull(HomeStart.repository().database.findById(noteId));
    }

    /** The backup's key derivation runs off the main thread: waits in real time for its message. */
    private boolean showsSoon(String label) throws InterruptedException {
        // Up to 200 tries, each doing settle(50) plus another 50 ms of real sleep. That is about
        // 70 ms of real time per try, roughly 14 s in all.
        for (int i = 0; i < 200; i++) {
            if (Nodes.findOrNull(root(), label) != null) return true;
            settle(50);
            Thread.sleep(50);
        }
        return false;
    }

    /** Taps the last enabled button holding this text (a dialog's button comes after the screen's). */
    private void tapLast(String label) {
        LayoutNode last = null;
        for (LayoutNode n : Nodes.all(root())) {
            // Later nodes in traversal order overwrite earlier ones, so the last enabled clickable
            // node holding the label wins.
            if (n.onClick != null && n.enabled && Nodes.all(n).stream().anyMatch(c -> label.equals(c.text))) last = n;
        }
        assertNotNull(Nodes.dump(root()), last);
        last.click();
        settle(300);
    }

    /** Answers the picker the screen started with this document. */
    private void answer(String action, String name) {
        ShadowActivity.IntentForResult request = null;
        // The picker may be started only after asynchronous work, so this polls up to 100 times,
        // with settle(50), for the request.
        for (int i = 0; i < 100 && request == null; i++) {
            settle(50);
            request = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertNotNull(request);
        // Fails if the screen started a different picker than expected.
        assertEquals(action, request.intent.getAction());
        // Answers with a URI of the shared documents provider for the named file.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(ExportBackupTest.Documents.uri(name)));
        settle(300);
    }

    @Test
    public void legalDocumentsOpenAndClose() {
        openSettings();
        // The full legal texts come from the English strings and are matched as whole node texts.
        String policy = com.talmevio.onenotes.ui.i18n.StringsKt.englishStrings().getPrivacyPolicyText();
        String agreement = com.talmevio.onenotes.ui.i18n.StringsKt.englishStrings().getUserAgreementText();
        assertFalse(Nodes.texts(root()).contains(policy));
        tap("Privacy policy");
        assertTrue(shows(policy));
        // Close must hide the document before the next one opens.
        tap("Close");
        assertFalse(Nodes.texts(root()).contains(policy));
        tap("User agreement");
        assertTrue(shows(agreement));
    }

    @Test
    public void aWidgetIsPinnedFromSettings() {
        openSettings();
        // Pinning support is turned on before the tap, so choosing a size leads to a pin request.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        tap("Add widget to home screen");
        assertTrue(shows("Widget size"));
        tap("Compact");
        // The size dialog closes and the request is reported.
        assertFalse(Nodes.texts(root()).contains("Widget size"));
        String requested = com.talmevio.onenotes.ui.i18n.StringsKt.englishStrings().getWidgetPinRequestedChooseNote();
        assertTrue(Nodes.dump(root()), shows(requested));
    }

    @Test
    public void theAutoSyncSwitchIsStoredAndEnqueuesTheSync() throws Exception {
        openSettings();
        // Toggles the switch beside the Auto sync label, found as the first sibling with a toggle
        // state.
        Nodes.findByText(root(), "Auto sync").parent.children.stream()
                .filter(n -> n.toggled != null).findFirst().get().toggle();
        assertTrue(stored(p -> p.webDavAutoSyncEnabled).webDavAutoSyncEnabled);
        // No server is set, so the enqueued worker ends at once without syncing.
        java.util.List<androidx.work.WorkInfo> work = java.util.Collections.emptyList();
        // Polls up to 50 times with settle(100); each get blocks for at most 60 s on the
        // WorkManager future.
        for (int i = 0; i < 50 && work.isEmpty(); i++) {
            settle(100);
            work = androidx.work.WorkManager.getInstance(activity).getWorkInfosForUniqueWork("webdav_sync").get(60, java.util.concurrent.TimeUnit.SECONDS);
        }
        // Exactly one entry under the unique name, and it finished successfully.
        assertEquals(1, work.size());
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, work.get(0).getState());
    }

    @Test
    public void theWebDavDialogSavesItsFieldsAndSyncsNow() {
        openSettings();
        tap("WebDAV sync");
        // Sync now, with no server stored yet, says why it failed.
        tap("Sync now");
        assertTrue(Nodes.dump(root()), shows("WebDAV sync failed: WebDAV URL must use HTTPS."));
        // Leading and trailing spaces are typed on purpose, so the test can check that saving
        // trims the URL.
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
        // Reads the raw data store entry by its key, without the manager's decryption.
        Object raw = PremiumActivationManager.findEntryValue((androidx.datastore.preferences.core.Preferences) await((scope, c) ->
                FlowKt.first(AppDataStore.get(activity).getData(), (kotlin.coroutines.Continuation) c)), "webdav_password");
        // The raw entry must differ from the typed password.
        assertFalse("dav-secret".equals(raw));
    }

    @Test
    public void premiumIsUnpaidAndTheScreenRefusesAnActivationCode() {
        // Clears the billing test store before the activity starts, so no purchase is present.
        unnamed.PlayBillingClient.clearTestStore();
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
        // A code made up for the test, expected to be refused.
        type("Activation code", "ABCD-1234-EFGH");
        tap("Activate Premium");
        assertTrue(Nodes.dump(root()), shows("Invalid activation code"));
        PremiumActivationManager manager = (PremiumActivationManager) ((ApplicationComponent)
                ((NotesApplication) RuntimeEnvironment.getApplication()).getComponentInstance()).premiumActivationManager();
        androidx.datastore.preferences.core.Preferences data = (androidx.datastore.preferences.core.Preferences) await((scope, c) -> FlowKt.first(AppDataStore.get(activity).getData(), (kotlin.coroutines.Continuation) c));
        // The attempt counter is stored encrypted; decrypted, it must read 1 after the single try.
        assertEquals("1", manager.decryptSafely((String) PremiumActivationManager.findEntryValue(data, "premium_activation_attempt_count")));
        // A check that always passes returns the first settings read.
        UserPreferences prefs = stored(p -> true);
        assertFalse(prefs.isPremiumActivated || prefs.isGooglePlayPremiumActive);
        assertFalse(Nodes.texts(root()).contains("Premium member"));
    }
}
