/*
 * Checks, through the home list, that a custom template's settings shape the note it creates. It
 * also checks that a free user already at the note limit gets no new note from a template. Both
 * tests use HomeStart's helpers and its repository, reading the notes table directly to verify the
 * result.
 */
package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.talmevio.onenotes.HomeStart.openList;
import static com.talmevio.onenotes.HomeStart.press;
import static com.talmevio.onenotes.HomeStart.repository;
import static com.talmevio.onenotes.HomeStart.settle;
import static com.talmevio.onenotes.HomeStart.tap;

import android.database.Cursor;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home list's custom template (TemplateSettingsContent): its settings make the new note. */
@RunWith(RobolectricTestRunner.class)
public class TemplateSettingsTest {

    @Test
    public void customTemplateSettingsShapeTheNewNote() {
        LayoutNode root = openList("Alpha plan", "Beta list");
        tap(root, "Create custom template");
        Nodes.findByText(root, "Folder name").input("Trips");
        settle(300);
        tap(root, "Pages");
        tap(root, "Lined");
        // The dialog's own button, after the list's.
        press(root, "Create custom template", 1);
        settle(1500);

        // folderName is stored encrypted and is decrypted with the repository's field cipher.
        // pageMode and paperTemplate are read as stored, and the last row in Trips wins.
        Cursor c = repository().database.query("SELECT folderName, pageMode, paperTemplate FROM notes", new String[0]);
        String found = null;
        try {
            while (c.moveToNext()) {
                String folder = c.isNull(0) ? null : repository().getFieldCipher().decrypt(c.getString(0));
                if ("Trips".equals(folder)) found = c.getString(1) + "/" + c.getString(2);
            }
        } finally {
            c.close();
        }
        // Choosing Pages and Lined must store PagedPaper and Lined.
        assertEquals("PagedPaper/Lined", found);
    }

    @Test
    public void aFreeUserAtTheNoteLimitGetsNoNoteFromATemplate() {
        try {
            // openList adds two notes, which reach the limit.
            for (int i = noteCount(); i < unnamed.NotesUiState.FREE_NOTE_LIMIT - 2; i++) {
                String title = "Note " + i;
                HomeStart.await((s, c) -> repository().createQuickDraft(title, "", c));
            }
            LayoutNode root = openList("Alpha plan", "Beta list");
            int before = noteCount();
            tap(root, "Create custom template");
            press(root, "Create custom template", 1);
            settle(1500);
            // The note count after the template dialog must equal the count before it.
            assertEquals(before, noteCount());
        } finally {
            // The database outlives the test in this JVM; the other test starts under the limit.
            repository().database.update("DELETE FROM notes");
        }
    }

    /**
     * Counts every row in the notes table; the cursor is closed even if reading fails.
     */
    private static int noteCount() {
        Cursor c = repository().database.query("SELECT COUNT(*) FROM notes", new String[0]);
        try {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            c.close();
        }
    }
}
