package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.RuntimeEnvironment;

import unnamed.Note;

/**
 * More of the running editor (route editor/{noteId}, start-up through EditorTest): the ink menu's jobs, the sticker
 * caption row and the view marks panel.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorMoreTest {

    /** Idles the main looper (the jobs work on a background dispatcher) until the label shows, up to 3 s. */
    private static boolean shows(LayoutNode root, String label) throws InterruptedException {
        for (int i = 0; i < 60 && Nodes.findOrNull(root, label) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return Nodes.findOrNull(root, label) != null;
    }

    private static String canvas(LayoutNode root) {
        return Nodes.findByText(root, "Drawing canvas").text;
    }

    @Test
    public void optimizeInkSimplifiesTheStrokesOfThePage() throws Exception {
        LayoutNode root = EditorTest.openEditor(EditorTest.createNote("Optimize"));
        EditorTest.drawPath(root, 10f, 10f, 60f, 10f, 110f, 10f); // the middle point lies on the line
        EditorTest.pressLast(root, "Ink");
        EditorTest.pressLast(root, "Optimize ink");
        assertTrue(Nodes.dump(root), shows(root, "Ink optimized"));
        assertTrue(canvas(root), canvas(root).startsWith("1 strokes"));
    }

    @Test
    public void cleanUpRemovesOnlyStrayStrokes() throws Exception {
        LayoutNode root = EditorTest.openEditor(EditorTest.createNote("Stray"));
        EditorTest.drawPath(root, 10f, 10f, 60f, 40f, 110f, 10f);
        EditorTest.drawPath(root, 200f, 200f, 202f, 201f); // a dot-like mark
        assertTrue(canvas(root), canvas(root).startsWith("2 strokes"));
        EditorTest.pressLast(root, "Ink");
        EditorTest.pressLast(root, "Clean up stray strokes");
        assertTrue(Nodes.dump(root), shows(root, "Stray strokes cleaned up"));
        assertTrue(canvas(root), canvas(root).startsWith("1 strokes"));
    }

    /** The sticker caption row (StickerCaption) around the selected sticker's controls. */
    @Test
    public void selectedStickerShowsTheCaptionRowWithTheHandwritingLabel() throws Exception {
        LayoutNode root = EditorTest.openEditor(EditorTest.createNote("Captioned"));
        assertNull(Nodes.findOrNull(root, "Handwriting")); // no sticker selected, no caption row
        EditorTest.tap(root, "Stickers");
        EditorTest.tap(root, "Star"); // the new sticker is selected
        assertNotNull(Nodes.dump(root), Nodes.findOrNull(root, "Handwriting"));
    }

    /** The view marks panel (EditorPanelContent 0): a numbered chip goes to its mark; "Hide view marks" closes it. */
    @Test
    public void viewMarksPanelChipGoesToTheMarkAndHideCloses() throws Exception {
        String noteId = EditorTest.createNote("Panel marks");
        RuntimeEnvironment.getApplication().getSharedPreferences("onenotes_editor_state", 0).edit()
                .putString(noteId + "_recent_positions", "2.0,40.0,-60.0,1000").commit();
        LayoutNode root = EditorTest.openEditor(noteId);
        EditorTest.tap(root, "View marks");
        EditorTest.pressLast(root, "1");
        Note note = EditorTest.saved(noteId, n -> n.lastZoom > 1.9f);
        assertEquals(2.0f, note.lastZoom, 0.001f);
        assertEquals(-60f, note.lastPanY, 0.001f);
        EditorTest.pressLast(root, "Hide view marks");
        assertNull(Nodes.dump(root), Nodes.findOrNull(root, "Zoom 200% · 40, -60"));
    }
}
