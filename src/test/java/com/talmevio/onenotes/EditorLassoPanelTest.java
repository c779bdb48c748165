package com.talmevio.onenotes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lasso selection and the toolbar's panels in the running editor (route editor/{noteId}), start-up as in EditorTest. */
@RunWith(RobolectricTestRunner.class)
public class EditorLassoPanelTest {

    @Test
    public void leavingTheLassoPanelDropsTheSelection() throws Exception {
        LayoutNode root = EditorTest.openEditor(EditorTest.createNote("Lasso panel"));
        EditorTest.drawPath(root, 10f, 10f, 15f, 15f, 20f, 20f);
        EditorTest.pressLast(root, "Lasso tool");
        EditorTest.drawPath(root, 0f, 0f, 50f, 0f, 50f, 50f, 0f, 50f, 0f, 1f);
        assertNotNull(Nodes.dump(root), Nodes.findOrNull(root, "Delete selection"));
        EditorTest.pressLast(root, "Views"); // ClearEditorStateSuspend: a panel other than the lasso's empties the selection
        assertNull(Nodes.dump(root), Nodes.findOrNull(root, "Delete selection"));
    }
}
