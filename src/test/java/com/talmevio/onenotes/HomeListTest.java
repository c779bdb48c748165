package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.talmevio.onenotes.HomeStart.activity;
import static com.talmevio.onenotes.HomeStart.ids;
import static com.talmevio.onenotes.HomeStart.openList;
import static com.talmevio.onenotes.HomeStart.press;
import static com.talmevio.onenotes.HomeStart.repository;
import static com.talmevio.onenotes.HomeStart.settle;
import static com.talmevio.onenotes.HomeStart.tap;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Java home list (home screen's Folders: ListContentComposable -> CollectionContentBuilder, FolderPanel,
 * HomeActionTask, StateAction, DateRangeUpdater), driven by label from the program's start.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    /** The stored row of a note (by the title it was made with), trashed or not. */
    private static Row entity(String title) {
        android.database.Cursor c = repository().database.query(
                "SELECT isPinned, isFavorite, isArchived, deletedAt, folderName FROM notes WHERE id = ?", ids.get(title));
        try {
            if (!c.moveToFirst()) return null;
            return new Row(c.getInt(0) != 0, c.getInt(1) != 0, c.getInt(2) != 0, c.isNull(3) ? null : c.getLong(3),
                    c.isNull(4) ? null : repository().getFieldCipher().decrypt(c.getString(4)));
        } finally {
            c.close();
        }
    }

    private static final class Row {
        final boolean isPinned, isFavorite, isArchived;
        final Long deletedAt;
        final String folderName;

        Row(boolean isPinned, boolean isFavorite, boolean isArchived, Long deletedAt, String folderName) {
            this.isPinned = isPinned;
            this.isFavorite = isFavorite;
            this.isArchived = isArchived;
            this.deletedAt = deletedAt;
            this.folderName = folderName;
        }
    }

    @Test
    public void folderPanelFiltersAndOrganizeMovesANote() {
        String loose = HomeStart.await((s, c) -> repository().createQuickDraft("Loose page", "", c));
        HomeStart.await((s, c) -> repository().setNoteLocation(loose, "", "Errands", c));
        LayoutNode root = openList("Alpha plan", "Beta list");
        List<String> texts = Nodes.texts(root);
        // The folder panel lists both folders with their counts; groups head the notes, the ungrouped ones last; the
        // quick actions lead.
        assertTrue(Nodes.dump(root), texts.contains("All folders") && texts.contains("Work") && texts.contains("Home"));
        assertTrue(texts.lastIndexOf("Errands") < texts.lastIndexOf("Ungrouped"));
        assertTrue(texts.contains("Class notes"));

        Nodes.findByText(root, "Beta list").longClick();
        settle(500);
        tap(root, "Organize note");
        Nodes.findByText(root, "Folder name").input("Work");
        settle(300);
        tap(root, "Confirm");
        assertEquals("Work", entity("Beta list").folderName);

        // Picking a folder chip narrows the list to that folder.
        press(root, "Work", 0);
        texts = Nodes.texts(root);
        assertTrue(Nodes.dump(root), texts.contains("Alpha plan") && texts.contains("Beta list"));
        tap(root, "All folders");
        assertTrue(Nodes.texts(root).contains("Beta list"));
        // A note without a folder sits under the default folder's chip.
        tap(root, "Default folder");
        texts = Nodes.texts(root);
        assertTrue(Nodes.dump(root), texts.contains("Loose page") && !texts.contains("Alpha plan"));
    }

    @Test
    public void theHomeCardMenuFolderItemOrganizesTheNote() {
        ids.put("Gamma", HomeStart.await((s, c) -> repository().createQuickDraft("Gamma", "Work", c)));
        HomeStart.pastFirstRun(true);
        LayoutNode root = org.robolectric.Robolectric.buildActivity(com.talmevio.onenotes.MainActivity.class).setup().get().composeRoot;
        settle(3000);
        // Gamma's card menu: the first "more" icon after its title.
        List<LayoutNode> all = Nodes.all(root);
        int title = all.indexOf(Nodes.findByText(root, "Gamma"));
        LayoutNode menu = Nodes.findAll(root, "Filled.MoreVert").stream().filter(n -> all.indexOf(n) > title).findFirst().get();
        for (LayoutNode n : all) if (n.hasActions() && n.children.contains(menu)) n.click();
        settle(1000);
        tap(root, "Folder");
        Nodes.findByText(root, "Folder name").input("Trips");
        settle(300);
        tap(root, "Confirm");
        assertEquals("Trips", entity("Gamma").folderName);
        assertFalse(Nodes.texts(root).contains("Organize note"));
    }

    @Test
    public void theQuickActionsSettingHidesThem() {
        showQuickActions(false);
        try {
            LayoutNode root = openList("Alpha plan", "Beta list");
            assertFalse(Nodes.dump(root), Nodes.texts(root).contains("Class notes"));
        } finally {
            showQuickActions(true); // the settings store outlives the test in this JVM
        }
    }

    private static void showQuickActions(boolean shown) {
        HomeStart.await((s, c) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                unnamed.AppDataStore.get(org.robolectric.RuntimeEnvironment.getApplication()), (prefs, c2) -> {
                    prefs.set(androidx.datastore.preferences.core.PreferencesKeys.booleanKey("show_home_primary_actions"), shown);
                    return kotlin.Unit.INSTANCE;
                }, c));
    }

    @Test
    public void theQuickDraftIsRefusedAtTheNoteLimit() {
        HomeStart.fillTo(unnamed.NotesUiState.FREE_NOTE_LIMIT - 2);
        LayoutNode root = openList("Alpha plan", "Beta list");
        // The status panel's "Tap to start" runs the quick draft through the note limit's check.
        tap(root, "Tap to start");
        assertEquals(unnamed.NotesUiState.FREE_NOTE_LIMIT, HomeStart.noteCount());
        repository().database.update("DELETE FROM notes"); // the database outlives the test in this JVM
    }

    @Test
    public void pinAndFavouriteFromTheCardActions() {
        LayoutNode root = openList("Alpha plan", "Beta list");
        Nodes.findByText(root, "Alpha plan").longClick();
        settle(500);
        tap(root, "Pin");
        assertTrue(entity("Alpha plan").isPinned);
        // The card's Favorites chip (the first one is the list's favourites filter).
        press(root, "Favorites", 1);
        assertTrue(entity("Alpha plan").isFavorite);

        // The favourites filter keeps only the favourite.
        press(root, "Favorites", 0);
        List<String> texts = Nodes.texts(root);
        assertTrue(texts.toString(), texts.contains("Alpha plan") && !texts.contains("Beta list"));
    }

    @Test
    public void archiveThenRestoreAllFromTheArchivedBatchPanel() {
        LayoutNode root = openList("Alpha plan", "Beta list");
        Nodes.findByText(root, "Beta list").longClick();
        settle(500);
        tap(root, "Archive");
        assertTrue(entity("Beta list").isArchived);
        assertFalse(Nodes.texts(root).contains("Beta list"));

        tap(root, "Archived");
        assertTrue(Nodes.dump(root), Nodes.texts(root).contains("Beta list"));
        // Batch panel: Restore all (StateAction kind 3, RestoreArchived) after confirmation.
        tap(root, "Restore all");
        tap(root, "Confirm");
        assertFalse(entity("Beta list").isArchived);
    }

    @Test
    public void deleteGoesToTheBinAndRestoreBringsItBack() {
        LayoutNode root = openList("Alpha plan", "Beta list");
        Nodes.findByText(root, "Alpha plan").longClick();
        settle(500);
        tap(root, "Delete note");
        tap(root, "Confirm");
        settle(1000);
        assertNotNull(entity("Alpha plan").deletedAt);
        assertFalse(Nodes.texts(root).contains("Alpha plan"));
        assertTrue(Nodes.dump(root), Nodes.texts(root).contains("Note deleted"));

        tap(root, "Deleted");
        assertTrue(Nodes.dump(root), Nodes.texts(root).contains("Alpha plan"));
        // Its card actions are still open from the long press before the delete (a second one would close them).
        tap(root, "Restore");
        assertNull(entity("Alpha plan").deletedAt);
        tap(root, "Active");
        assertTrue(Nodes.dump(root), Nodes.texts(root).contains("Alpha plan"));
    }

    @Test
    public void emptyingTheBinDeletesForGood() {
        LayoutNode root = openList("Alpha plan", "Beta list");
        Nodes.findByText(root, "Beta list").longClick();
        settle(500);
        tap(root, "Delete note");
        tap(root, "Confirm");
        tap(root, "Deleted");
        tap(root, "Empty recycle bin");
        tap(root, "Confirm");
        settle(1000);
        assertNull(entity("Beta list"));
        assertNotNull(entity("Alpha plan"));
    }

    @Test
    public void dateRangeIsPrefilledWithTheLastWeekAndSharesTheNotes() {
        LayoutNode root = openList("Alpha plan", "Beta list");
        tap(root, "Date range");
        List<String> texts = Nodes.texts(root);
        // DateRangeUpdater: no range chosen yet, so seven days ago through today.
        assertTrue(Nodes.dump(root), texts.contains(LocalDate.now().minusDays(7).toString())
                && texts.contains(LocalDate.now().toString()));
        tap(root, "Confirm");
        // The range's notes are shared as a JSON file (HomeScreens.shareFile), from the activity.
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(android.content.Intent.ACTION_CHOOSER, started.getAction());
    }
}
