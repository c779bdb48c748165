package com.talmevio.onenotes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor's lasso options and layers list from the running editor (route editor/{noteId}), start-up as in EditorTest. */
@RunWith(RobolectricTestRunner.class)
public class EditorLassoTest {

    private static void settle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LayoutNode openEditor(String title) throws Exception {
        return EditorTest.openEditor(EditorTest.createNote(title));
    }

    private static void drawPath(LayoutNode root, float... xy) {
        EditorTest.drawPath(root, xy);
    }

    private static void tap(LayoutNode root, String label) {
        EditorTest.tap(root, label);
    }

    /** Taps the innermost clickable node holding this label (an icon button's description, a button's text). */
    private static void tapAround(LayoutNode root, String label) {
        LayoutNode target = null;
        for (LayoutNode n : Nodes.all(root)) {
            if (n.onClick != null && !Nodes.findAll(n, label).isEmpty()) target = n;
        }
        if (target == null) throw new AssertionError(Nodes.dump(root));
        target.click();
        settle();
    }

    @Test
    public void theLayersListAddsAndDeletesLayers() throws Exception {
        LayoutNode root = openEditor("Stacked");
        tap(root, "Layers");
        tapAround(root, "Add layer");
        assertNotNull(Nodes.dump(root), Nodes.findOrNull(root, "+ Layer 3"));
        tapAround(root, "Delete layer"); // the first delete button is the second layer's: the first layer has none
        assertNotNull(Nodes.dump(root), Nodes.findOrNull(root, "+ Layer 2"));
        assertNull(Nodes.findOrNull(root, "Delete layer"));
    }

    @Test
    public void theRectangleLassoSelectsTheStrokesInsideTheBoxItsDragSpans() throws Exception {
        LayoutNode root = openEditor("Box select");
        drawPath(root, 10f, 10f, 15f, 15f, 20f, 20f);
        drawPath(root, 200f, 200f, 205f, 205f, 210f, 210f);
        tap(root, "Lasso");
        tap(root, "Rectangle");
        drawPath(root, 0f, 0f, 60f, 60f); // a plain drag: as a freeform outline it would enclose nothing
        // The lasso is done: its options (Freeform, Rectangle) are gone. "Freeform" is asked for: "Rectangle" would also
        // match, by containment, the tool row's GeometryRectangle.
        assertNull(Nodes.dump(root), Nodes.findOrNull(root, "Freeform"));
        assertNotNull(Nodes.findOrNull(root, "Delete selection"));
        tap(root, "Lasso"); // armed again: the old selection is dropped, the rectangle mode kept
        assertNull(Nodes.findOrNull(root, "Delete selection"));
        drawPath(root, 250f, 250f, 100f, 100f); // dragged up and left: the box still spans the second stroke only
        tap(root, "Delete selection");
        assertTrue(Nodes.findByText(root, "Drawing canvas").text, Nodes.findByText(root, "Drawing canvas").text.startsWith("1 strokes"));
    }
}
