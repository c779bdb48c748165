package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's toolbar and panel pieces from the running editor (route editor/{noteId}), start-up as in EditorTest. */
@RunWith(RobolectricTestRunner.class)
public class EditorPanelsTest {

    /** The last button holding this label (the toolbar row comes after the screen's own controls). */
    private static LayoutNode lastButton(LayoutNode root, String label) {
        List<LayoutNode> buttons = new ArrayList<>();
        for (LayoutNode n : Nodes.all(root)) {
            if (n.onClick != null && label.equals(EditorTest.firstText(n))) buttons.add(n);
        }
        assertTrue(Nodes.dump(root), !buttons.isEmpty());
        return buttons.get(buttons.size() - 1);
    }

    /** The check mark beside a toolbar toggle button: on while its panel is the chosen one. */
    private static boolean checked(LayoutNode root, String label) {
        for (LayoutNode sibling : lastButton(root, label).parent.children) {
            if (sibling.toggled != null) return sibling.toggled;
        }
        throw new AssertionError("no check mark beside " + label);
    }

    private static String storedPanel(String noteId) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("onenotes_editor_state", 0).getString(noteId + "_panel", null);
    }

    @Test
    public void toolbarPanelButtonsAreKeptForTheNoteAndTheLassoButtonSelects() throws Exception {
        String noteId = EditorTest.createNote("Toolbar");
        LayoutNode root = EditorTest.openEditor(noteId);
        EditorTest.drawPath(root, 10f, 10f, 15f, 15f, 20f, 20f);
        EditorTest.pressLast(root, "Views");
        assertEquals("View", storedPanel(noteId));
        assertTrue(checked(root, "Views"));
        EditorTest.pressLast(root, "Lasso tool");
        assertEquals("Lasso", storedPanel(noteId));
        EditorTest.drawPath(root, 0f, 0f, 50f, 0f, 50f, 50f, 0f, 50f, 0f, 1f); // the lasso is armed: this outline selects
        assertNotNull(Nodes.findOrNull(root, "Delete selection"));
        // The next start of the editor shows the stored panel; the brush box (the current tool) goes back to brushes.
        LayoutNode again = EditorTest.openEditor(noteId);
        assertTrue(checked(again, "Lasso tool"));
        EditorTest.pressLast(again, "Pen");
        assertEquals("Brush", storedPanel(noteId));
    }
}
