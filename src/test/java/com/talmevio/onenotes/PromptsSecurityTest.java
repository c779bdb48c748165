package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.UpdateCallback;
import unnamed.UpdateComponent;
import unnamed.UpdateIntents;

/** The prompts over the start stages (security block, rating, feedback reward, update offer) and the pages they lead to. */
@RunWith(RobolectricTestRunner.class)
public class PromptsSecurityTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeStart.settle(3000);
        return activity;
    }

    private static List<String> texts(MainActivity activity) {
        return Nodes.texts(activity.composeRoot);
    }

    /** Clicks the labelled node or, when it has no click of its own (a dialog button's text), its nearest clickable ancestor. */
    private static void tap(LayoutNode root, String label) {
        LayoutNode target = MainActivityTest.clickableWith(root, label);
        assertTrue(Nodes.dump(root), target != null);
        target.click();
    }

    private static SharedPreferences prefs(String name) {
        return app().getSharedPreferences(name, 0);
    }

    @Test
    public void theBlockScreenShowsOnlyWhenACaptureToolIsInstalled() {
        // Nothing planted: the start reaches its first stage and no block is drawn.
        MainActivity clear = start();
        List<String> stage = texts(clear);
        assertFalse(stage.toString(), stage.contains("Security restriction"));
        assertTrue(stage.toString(), stage.contains("Before you start") || stage.contains("Search"));

        // A traffic capture app on the device is a finding that counts at once: the block replaces every stage.
        PackageInfo capture = new PackageInfo();
        capture.packageName = "com.guoshi.httpcanary";
        shadowOf(app().getPackageManager()).installPackage(capture);
        MainActivity blocked = start();
        List<String> shown = texts(blocked);
        assertTrue(Nodes.dump(blocked.composeRoot), shown.contains("Security restriction"));
        assertFalse(shown.contains("Before you start") || shown.contains("Search"));
        // Exit leaves the app.
        tap(blocked.composeRoot, "Exit");
        HomeStart.settle(200);
        assertTrue(blocked.isFinishing());
    }

    @Test
    public void theRatingPromptShowsWhenDueAndNeverAgainAfterDontAsk() {
        HomeStart.pastFirstRun(false);
        // Scheduled an hour ahead: not due, and the stored time stays.
        long later = System.currentTimeMillis() + 3_600_000L;
        prefs("onenotes_rating_prompt").edit().putLong("scheduled_at", later).commit();
        prefs("onenotes_feedback_reward").edit().putBoolean("completed", true).commit();
        MainActivity waiting = start();
        assertFalse(texts(waiting).contains("Enjoying OneNotes?"));
        assertEquals(later, prefs("onenotes_rating_prompt").getLong("scheduled_at", 0L));

        // Due: the prompt shows over the home stage; "Don't ask again" closes it for good.
        prefs("onenotes_rating_prompt").edit().putLong("scheduled_at", System.currentTimeMillis() - 1000L).commit();
        MainActivity due = start();
        assertTrue(Nodes.dump(due.composeRoot), texts(due).contains("Enjoying OneNotes?"));
        tap(due.composeRoot, "Don't ask again");
        HomeStart.settle(500);
        assertFalse(texts(due).contains("Enjoying OneNotes?"));
        assertTrue(prefs("onenotes_rating_prompt").getBoolean("completed", false));
    }

    @Test
    public void theFeedbackRewardShowsWhenDueAndSendsAMail() {
        HomeStart.pastFirstRun(false);
        prefs("onenotes_rating_prompt").edit().putBoolean("completed", true).commit();
        // First run of the check: a time 2 h to 5 days ahead is drawn and stored, nothing shows.
        MainActivity first = start();
        long scheduled = prefs("onenotes_feedback_reward").getLong("scheduled_at", 0L);
        long now = System.currentTimeMillis();
        assertTrue(scheduled >= now + 7_000_000L && scheduled <= now + 432_000_001L);
        assertFalse(texts(first).contains("Feedback Reward Message"));

        prefs("onenotes_feedback_reward").edit().putLong("scheduled_at", now - 1000L).commit();
        MainActivity due = start();
        assertTrue(Nodes.dump(due.composeRoot), texts(due).contains("Feedback Reward Message"));
        tap(due.composeRoot, "Send Feedback");
        HomeStart.settle(500);
        Intent mail = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(prefs("onenotes_feedback_reward").getBoolean("completed", false));
        assertFalse(texts(due).contains("Feedback Reward Message"));
    }

    @Test
    public void anOfferedUpdateIsShownSnoozedForADayAndStarted() {
        HomeStart.pastFirstRun(false);
        prefs("onenotes_rating_prompt").edit().putBoolean("completed", true).commit();
        prefs("onenotes_feedback_reward").edit().putBoolean("completed", true).commit();
        PendingIntent install = PendingIntent.getActivity(app(), 0, new Intent("com.android.vending.UPDATE"), PendingIntent.FLAG_IMMUTABLE);
        // Play offers version 324, immediate and flexible.
        UpdateIntents offer = new UpdateIntents(324, 2, 0, 0L, 0L, install, install, null, null);
        UpdateComponent.Manager.setAvailableUpdate(offer);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            HomeStart.settle(3000);
            assertTrue(Nodes.dump(activity.composeRoot), texts(activity).contains("Google Play update available"));

            // Later snoozes this version: the next resume's offer is filtered out.
            tap(activity.composeRoot, "Later");
            HomeStart.settle(300);
            assertFalse(texts(activity).contains("Google Play update available"));
            assertEquals(324, prefs("google_play_update_prompt").getInt("snoozed_version_code", 0));
            controller.pause().resume();
            HomeStart.settle(500);
            assertFalse(texts(activity).contains("Google Play update available"));

            // A day later (a new start: the same offer is not published again to a running screen) it shows
            // again; updating starts Play's flow once.
            long dayAgo = System.currentTimeMillis() - 86_400_001L;
            prefs("google_play_update_prompt").edit().putLong("snoozed_at", dayAgo).commit();
            activity = start();
            assertTrue(Nodes.dump(activity.composeRoot), texts(activity).contains("Google Play update available"));
            tap(activity.composeRoot, "Update with Google Play");
            HomeStart.settle(300);
            assertTrue(offer.pending);
            assertEquals(null, ShadowToast.getTextOfLatestToast());
            assertFalse(texts(activity).contains("Google Play update available"));
        } finally {
            UpdateComponent.Manager.setAvailableUpdate(null);
            UpdateCallback.latestPrompt.setValue(null);
        }
    }

    @Test
    public void writingDiagnosticsGradeTheDisplayAndAdviseStylusOnly() throws Exception {
        unnamed.NoteRepository repository = (unnamed.NoteRepository) ((unnamed.ServiceComponent)
                ((NotesApplication) app()).getComponentInstance()).noteRepository();
        String noteId = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.createQuickCapture("Ink", "", "", 0, null, cont));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeStart.settle(300);
        android.os.Bundle args = new android.os.Bundle();
        args.putString("noteId", noteId);
        unnamed.EditorRouteContent route = new unnamed.EditorRouteContent(activity, null,
                (kotlin.jvm.functions.Function1<Object, Object>) target -> kotlin.Unit.INSTANCE);
        unnamed.ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                (composer, changed) -> {
                    route.invoke(null, args, composer, changed);
                    return kotlin.Unit.INSTANCE;
                });
        LayoutNode root = activity.composeRoot;
        for (int i = 0; i < 100 && Nodes.findOrNull(root, "Writing diagnostics") == null; i++) HomeStart.settle(100);
        tap(root, "Writing diagnostics");
        HomeStart.settle(300);
        // Robolectric's display runs at 60 Hz: a standard rate; without stylus-only mode that is the first advice.
        List<String> shown = Nodes.texts(root);
        assertTrue(Nodes.dump(root), shown.contains("Refresh rate") && shown.contains("60 Hz · Standard"));
        assertTrue(shown.contains("For cleaner stylus writing, enable stylus-only mode when using a pen."));
        assertTrue(shown.contains("Finger drawing is allowed"));
        // The dialog's "Stylus only" turns the mode on; then the 60 Hz display is what is left to mention.
        tap(root, "Stylus only");
        HomeStart.settle(500);
        shown = Nodes.texts(root);
        assertTrue(Nodes.dump(root), shown.contains("Stylus priority and palm guard are on"));
        assertTrue(shown.contains("This display is likely 60 Hz. Keep recognition and heavy panels closed while writing for the lowest latency."));
        tap(root, "Done");
        HomeStart.settle(300);
        assertFalse(Nodes.texts(root).contains("Refresh rate"));
    }
}
