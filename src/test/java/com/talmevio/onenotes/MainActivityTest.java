/*
 * Drives MainActivity under Robolectric from a cleared settings store: each test builds the
 * activity with a chosen intent, advances the main looper with settle and reads the Compose tree
 * through Nodes. The launch and onboarding tests poll the drawn texts through shows and click by
 * label through tap, clickableWith and choose. The intent tests read the activity's pendingAction
 * and openNoteId after create or newIntent. The update test seeds UpdateCallback.latestPrompt
 * before resume and checks that it was cleared. The @Before step has to run first, because the
 * settings store lives for the whole process and an earlier test could already have finished the
 * first run.
 */
package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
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

import unnamed.ExternalLaunchRequest;
import unnamed.UpdateCallback;

/** The program's start: the first stages, the intents MainActivity takes, and the update check on resume. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Advances the main looper's clock in 100 ms steps and takes one step more than millis/100:
     * settle(300) runs four steps and settle(0) runs one. It sleeps 20 ms of real time between
     * steps so background work can post back. The final idle then runs whatever those posts
     * queued, without moving the clock any further.
     */
    private static void settle(long millis) {
        for (long waited = 0; waited <= millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The settings store is read on a background thread.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 60 times, and each round settles about 200 ms of looper time, because
     * settle(100) runs two steps. That gives the settings read or a delayed stage time to draw its
     * text. It returns false instead of failing so that the caller's assertion can print the tree.
     */
    private static boolean shows(LayoutNode root, String text) {
        for (int i = 0; i < 60; i++) {
            if (Nodes.texts(root).contains(text)) return true;
            settle(100);
        }
        return false;
    }

    /** Clicks the labelled node, or its nearest clickable ancestor when the label itself takes no click. */
    private static void tap(LayoutNode root, String label) {
        // clickableWith prefers the deepest match, so the button itself is hit rather than a
        // clickable container around it. When nothing matches, the assertion prints the whole
        // tree.
        LayoutNode target = clickableWith(root, label);
        assertTrue(Nodes.dump(root), target != null);
        target.click();
        // Settles so the click's effects are drawn before the caller reads the tree again.
        settle(300);
    }

    /** Selects the radio button beside the label. */
    private static void choose(LayoutNode root, String label) {
        // The row is the first node, in Nodes.all order, that has a direct child whose own text is
        // the label. Its first clickable direct child is clicked. A label nested deeper than one
        // level, or a row with no clickable child, fails the test.
        LayoutNode row = Nodes.all(root).stream()
                .filter(n -> n.children.stream().anyMatch(c -> label.equals(c.text)))
                .findFirst().orElseThrow(() -> new AssertionError(Nodes.dump(root)));
        row.children.stream().filter(c -> c.onClick != null).findFirst().orElseThrow(AssertionError::new).click();
        settle(300);
    }

    /** The last clickable node (depth first) whose own text or a descendant's text is the label. */
    static LayoutNode clickableWith(LayoutNode node, String label) {
        // Children are searched before the node itself, and a later child's match overwrites an
        // earlier one. The node itself is taken only when no descendant matched, which keeps an
        // outer clickable row from winning over the button inside it.
        LayoutNode found = null;
        for (LayoutNode child : node.children) {
            LayoutNode inChild = clickableWith(child, label);
            if (inChild != null) found = inChild;
        }
        if (found == null && node.onClick != null && hasText(node, label)) found = node;
        return found;
    }

    private static boolean hasText(LayoutNode node, String label) {
        // Matching contentDescription as well as text lets icon buttons that carry only an
        // accessibility label be found. The search covers the whole subtree.
        if (label.equals(node.text) || label.equals(node.contentDescription)) return true;
        for (LayoutNode child : node.children) {
            if (hasText(child, label)) return true;
        }
        return false;
    }

    /**
     * Builds an explicit intent for MainActivity; a null action leaves a plain launch intent.
     */
    private static Intent intent(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (action != null) intent.setAction(action);
        return intent;
    }

    /**
     * A null text or a null stream leaves that extra out, which is how the cases below build
     * text-only and image-only shares.
     */
    private static Intent send(String type, String text, Uri stream) {
        Intent intent = intent(Intent.ACTION_SEND).setType(type);
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text);
        if (stream != null) intent.putExtra(Intent.EXTRA_STREAM, stream);
        return intent;
    }

    /**
     * Runs before each test, so a legal acceptance saved earlier in the process cannot skip the
     * legal stage.
     */
    @org.junit.Before
    public void freshFirstRun() {
        HomeStart.freshFirstRun();
    }

    @Test
    public void launchShowsLoadingThenTheLegalStage() {
        // setup runs create, start, resume and visible. The single idle that follows runs only
        // what is already due, so the loading screen with the app name is still showing.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent(null)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> first = Nodes.texts(activity.composeRoot);
        assertTrue(first.toString(), first.contains("OneNotes"));
        assertFalse(first.contains("Before you start"));
        // After the ready delay (1152 ms) and the settings read, a fresh install asks for the legal agreement.
        settle(2000);
        List<String> legal = Nodes.texts(activity.composeRoot);
        assertTrue(legal.toString(), legal.contains("Before you start"));
        Nodes.findByText(activity.composeRoot, "Agree and continue").click();
        settle(2000);
        assertTrue(Nodes.texts(activity.composeRoot).toString(), Nodes.texts(activity.composeRoot).contains("Welcome to OneNotes"));
    }

    @Test
    public void eachIntentKindReachesHandleIntent() {
        Uri image = Uri.parse("content://media/external/images/1");
        // Each row pairs an intent with the ExternalLaunchRequest kind it must produce, or with
        // null when no request may be pending. Blank shared text gives no request. An OPEN_NOTE_ID
        // extra also leaves none, even alongside the quick-draft action.
        Object[][] cases = {
            {intent("com.talmevio.onenotes.action.CREATE_QUICK_DRAFT"), 1},
            {intent(Intent.ACTION_CREATE_NOTE), 2},
            {intent("com.talmevio.onenotes.action.CREATE_IMAGE_MARKUP_DRAFT"), 3},
            {send("text/plain", "Buy milk", null), 4},
            // An image with text: the image wins.
            {send("image/png", "caption", image), 5},
            {send("text/plain", "   ", null), null},
            {intent("com.talmevio.onenotes.action.CREATE_QUICK_DRAFT").putExtra("com.talmevio.onenotes.extra.OPEN_NOTE_ID", "n42"), null},
        };
        for (Object[] c : cases) {
            // Only create runs, so what gets checked is what the activity took from its launch
            // intent before anything was drawn.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, (Intent) c[0]).create().get();
            ExternalLaunchRequest request = (ExternalLaunchRequest) activity.pendingAction.getValue();
            if (c[1] == null) {
                assertNull(request);
            } else {
                assertEquals(c[1], request.kind);
            }
        }
        // Beyond the kind, the shared text and the image-only share carry their payload through,
        // and a plain launch with OPEN_NOTE_ID sets openNoteId.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, send("text/plain", "Buy milk", null)).create().get();
        assertEquals("Buy milk", ((ExternalLaunchRequest) activity.pendingAction.getValue()).text);
        activity = Robolectric.buildActivity(MainActivity.class, send("image/jpeg", null, image)).create().get();
        assertEquals(image, ((ExternalLaunchRequest) activity.pendingAction.getValue()).imageUri);
        activity = Robolectric.buildActivity(MainActivity.class,
                intent(null).putExtra("com.talmevio.onenotes.extra.OPEN_NOTE_ID", "n42")).create().get();
        assertEquals("n42", activity.openNoteId.getValue());
    }

    @Test
    public void newIntentReplacesTheEarlierOne() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent("com.talmevio.onenotes.action.CREATE_QUICK_DRAFT")).create();
        MainActivity activity = controller.get();
        // newIntent on the live activity replaces the quick-draft request with the share's
        // request.
        controller.newIntent(send("text/plain", "Second", null));
        assertEquals(4, ((ExternalLaunchRequest) activity.pendingAction.getValue()).kind);
        // An open-note intent clears the pending share request rather than leaving it in place,
        // and records the id.
        controller.newIntent(intent(null).putExtra("com.talmevio.onenotes.extra.OPEN_NOTE_ID", "n7"));
        assertNull(activity.pendingAction.getValue());
        assertEquals("n7", activity.openNoteId.getValue());
    }

    @Test
    public void resumeAsksForAnUpdateAndShowsNoPromptWhenThereIsNone() {
        // Stops after start so the prompt can be seeded before onResume runs the update check.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent(null)).create().start();
        UpdateCallback.latestPrompt.setValue(new unnamed.GooglePlayUpdatePrompt(
                new unnamed.UpdateIntents(324, 2, 0, 0L, 0L, null, null, null, null), 0));
        // Resuming starts the check, and the settle gives its answer time to replace the seeded
        // prompt.
        controller.resume().visible();
        settle(2000);
        // The answer (no update) replaced what was there, and no update offer is drawn.
        assertNull(UpdateCallback.latestPrompt.getValue());
        assertFalse(Nodes.texts(controller.get().composeRoot).contains("Google Play update available"));
    }

    @Test
    public void legalThenSetupPagesThenTheFirstNote() {
        // Builds an intent with no action, the same as intent(null).
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        LayoutNode root = activity.composeRoot;
        assertTrue(shows(root, "Before you start"));
        tap(root, "Agree and continue");
        // The setup pages follow the choice: Work prepares the checklist paper.
        assertTrue(Nodes.dump(root), shows(root, "Template: Study \u00b7 Paper: Cornell \u00b7 Tool: Fountain pen"));
        // This version's notice comes over the setup pages once the start is ready; the choice is made after it.
        assertTrue(Nodes.dump(root), shows(root, "What's new"));
        choose(root, "Work");
        assertTrue(Nodes.dump(root), shows(root, "Template: Work \u00b7 Paper: Checklist \u00b7 Tool: Fountain pen"));
        tap(root, "Create draft and start writing");
        // The starter note is made for Work and opened in the editor; the setup pages are gone.
        java.util.function.BooleanSupplier opened = () -> Nodes.findOrNull(root, "Undo") != null
                && !Nodes.texts(root).contains("OneNotes will prepare") && Nodes.texts(root).stream().anyMatch(t -> t.startsWith("Work "));
        // The note is made on a background thread: wait in real time too (a cold JVM is slow).
        for (int i = 0; i < 200 && !opened.getAsBoolean(); i++) {
            // Each round runs one 100 ms looper step plus 50 ms of real sleep, for up to 200
            // rounds, so the background insert can finish.
            settle(0);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Asserts again after the loop because the loop ends without failing when it times out.
        List<String> shown = Nodes.texts(root);
        assertTrue(Nodes.dump(root), shown.stream().anyMatch(t -> t.startsWith("Work ")));
        assertFalse(shown.contains("OneNotes will prepare"));
    }
}
