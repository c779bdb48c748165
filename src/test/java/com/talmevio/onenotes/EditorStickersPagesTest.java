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
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Note;

/** The editor's sticker editor panel (StickerEditorContent) and page indicator card (PageIndicatorScreen), from the route. */
@RunWith(RobolectricTestRunner.class)
public class EditorStickersPagesTest {

    private static void settle(long millis) {
        for (long waited = 0; waited <= millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The sticker editor panel's column: the parent of the header row holding its title. */
    static LayoutNode stickerPanel(LayoutNode root) {
        return Nodes.findAll(root, "Edit sticker").get(0).parent.parent;
    }

    /** The panel's nodes that act: sliders (a value handler) or clickables, in tree order. */
    static List<LayoutNode> acting(LayoutNode panel, boolean sliders) {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode n : Nodes.all(panel)) {
            if (sliders ? n.onValueChange != null : n.onClick != null) found.add(n);
        }
        return found;
    }

    private static JSONObject firstSticker(Note note) throws Exception {
        return new JSONObject(note.stickersJson).getJSONArray("stickers").getJSONObject(0);
    }

    @Test
    public void stickerEditorPanelStylesLocksAndClosesTheSelectedSticker() throws Exception {
        String noteId = EditorTest.createNote("Sticker panel");
        LayoutNode root = EditorTest.openEditor(noteId);
        assertNull(Nodes.findOrNull(root, "Edit sticker")); // nothing selected, no panel
        EditorTest.tap(root, "Stickers");
        EditorTest.tap(root, "Star"); // the new sticker is selected
        acting(stickerPanel(root), true).get(0).changeValue(0.4f); // opacity
        settle(100);
        // Clickables: the header's close, the five border swatches, then Crop and Lock. The second swatch is red.
        acting(stickerPanel(root), false).get(2).click();
        settle(100);
        List<LayoutNode> sliders = acting(stickerPanel(root), true); // a border colour shows the width slider
        assertEquals(3, sliders.size());
        sliders.get(1).changeValue(6f);
        sliders.get(2).changeValue(20f); // shadow
        settle(100);
        JSONObject star = firstSticker(EditorTest.saved(noteId, n -> n.stickersJson != null && n.stickersJson.contains("\"shadowRadius\":20")));
        assertEquals(0.4, star.getDouble("opacity"), 0.001);
        assertEquals(String.valueOf(4293212469L), star.getString("borderColor"));
        assertEquals(6.0, star.getDouble("borderWidth"), 0.001);

        List<LayoutNode> clickables = acting(stickerPanel(root), false);
        clickables.get(clickables.size() - 1).click(); // Lock
        settle(100);
        assertTrue(firstSticker(EditorTest.saved(noteId, n -> n.stickersJson.contains("\"isLocked\":true"))).getBoolean("isLocked"));
        assertNotNull(Nodes.findOrNull(stickerPanel(root), "Unlock"));

        acting(stickerPanel(root), false).get(0).click(); // close: the selection is dropped
        settle(100);
        assertNull(Nodes.findOrNull(root, "Edit sticker"));
    }

    @Test
    public void pageIndicatorCardCountsTheStrokesOfThePageShown() throws Exception {
        String noteId = EditorTest.createPagedNote("Indicator");
        LayoutNode root = EditorTest.openEditor(noteId);
        assertNotNull(Nodes.dump(root), Nodes.findOrNull(root, "This page is empty"));
        EditorTest.drawPath(root, 0f, 0f, 10f, 10f);
        EditorTest.drawPath(root, 20f, 20f, 30f, 30f);
        assertNotNull(Nodes.dump(root), Nodes.findOrNull(root, "2 Strokes"));
        EditorTest.tap(root, "Next page"); // a new, empty page
        assertNotNull(Nodes.findOrNull(root, "This page is empty"));
        assertNull(Nodes.findOrNull(root, "2 Strokes"));
        EditorTest.tap(root, "Previous page");
        assertNotNull(Nodes.findOrNull(root, "2 Strokes"));
    }
}
