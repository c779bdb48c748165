package com.talmevio.onenotes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** First run (legal agreement, the setup pages, the starter note) and sending feedback by mail. */
@RunWith(RobolectricTestRunner.class)
public class SetupFeedbackTest {

    private static void settle(long millis) {
        for (long waited = 0; waited <= millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Settings and notes are read and written on background threads.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(LayoutNode root, String text) {
        for (int i = 0; i < 60; i++) {
            if (Nodes.texts(root).contains(text)) return true;
            settle(100);
        }
        return false;
    }

    /** Clicks the labelled node, or its nearest clickable ancestor when the label itself takes no click. */
    private static void tap(LayoutNode root, String label) {
        LayoutNode target = clickableWith(root, label);
        assertTrue(Nodes.dump(root), target != null);
        target.click();
        settle(300);
    }

    /** Selects the radio button beside the label. */
    private static void choose(LayoutNode root, String label) {
        LayoutNode row = Nodes.all(root).stream()
                .filter(n -> n.children.stream().anyMatch(c -> label.equals(c.text)))
                .findFirst().orElseThrow(() -> new AssertionError(Nodes.dump(root)));
        row.children.stream().filter(c -> c.onClick != null).findFirst().orElseThrow(AssertionError::new).click();
        settle(300);
    }

    private static LayoutNode clickableWith(LayoutNode node, String label) {
        LayoutNode found = null;
        for (LayoutNode child : node.children) {
            LayoutNode inChild = clickableWith(child, label);
            if (inChild != null) found = inChild;
        }
        if (found == null && node.onClick != null && hasText(node, label)) found = node;
        return found;
    }

    private static boolean hasText(LayoutNode node, String label) {
        if (label.equals(node.text) || label.equals(node.contentDescription)) return true;
        for (LayoutNode child : node.children) {
            if (hasText(child, label)) return true;
        }
        return false;
    }

    /** The settings store outlives the test: clear it so the next first run asks for the agreement again. */
    @org.junit.Before
    public void freshFirstRun() {
        HomeStart.freshFirstRun();
    }

    @Test
    public void legalThenSetupPagesThenTheFirstNote() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        LayoutNode root = activity.composeRoot;
        assertTrue(shows(root, "Before you start"));
        tap(root, "Agree and continue");
        // The setup pages follow the choice: Work prepares the checklist paper.
        assertTrue(Nodes.dump(root), shows(root, "Template: Study \u00b7 Paper: Cornell \u00b7 Tool: Fountain pen"));
        choose(root, "Work");
        assertTrue(Nodes.dump(root), shows(root, "Template: Work \u00b7 Paper: Checklist \u00b7 Tool: Fountain pen"));
        tap(root, "Start using");
        // The starter note is made for Work and opened in the editor; the setup pages are gone.
        for (int i = 0; i < 60 && Nodes.findOrNull(root, "Undo") == null; i++) settle(100);
        List<String> shown = Nodes.texts(root);
        assertTrue(Nodes.dump(root), shown.stream().anyMatch(t -> t.startsWith("Work ")));
        assertFalse(shown.contains("OneNotes will prepare"));
    }
}
