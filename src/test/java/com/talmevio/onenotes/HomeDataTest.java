/*
 * Exercises the notes repository, the view models and the Room database on the shared app
 * database, mostly by seeding notes through the repository's suspend calls via HomeStart.await.
 * Each test then either polls a view model's uiState or starts MainActivity and reads its Compose
 * tree. View-model tests go through viewModel(), which keeps a collector alive, and waitFor(),
 * which alternates looper time with real sleeps until a ready state passes a check. Tests that
 * fill up to the note limit clear the notes table when done. One test builds a version-1 SQLite
 * file by hand and checks that the migration chain brings it to version 15.
 */
package com.talmevio.onenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.talmevio.onenotes.HomeStart.await;
import static com.talmevio.onenotes.HomeStart.pastFirstRun;
import static com.talmevio.onenotes.HomeStart.repository;
import static com.talmevio.onenotes.HomeStart.settle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.talmevio.onenotes.data.local.NotesDatabase;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FloatRounding;
import unnamed.ItemStatus;
import unnamed.Note;
import unnamed.NoteEntity;
import unnamed.NoteRepository;
import unnamed.NotesUiState;
import unnamed.NotesViewModel;
import unnamed.NotesViewModelActionsKt;
import unnamed.ProcessTextChunks;
import unnamed.SearchViewModel;
import unnamed.WidgetViews;

/** The home screen's data jobs, run on the program's own repository and database (one_notes.db). */
@RunWith(RobolectricTestRunner.class)
public class HomeDataTest {

    /**
     * Advances the main looper's clock by 50 ms, running each task due in that window, then sleeps
     * 20 ms of real time so work on other threads can move on before the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it, so code further up can still
            // see the interrupt.
            Thread.currentThread().interrupt();
        }
    }

    /** Collects the view model's uiState (it is shared while subscribed) and waits until it satisfies the check. */
    private static NotesUiState waitFor(NotesViewModel viewModel, Predicate<NotesUiState> check) {
        // The cast through Object reads uiState as a plain StateFlow, so its current value can be
        // polled without a coroutine.
        @SuppressWarnings("unchecked")
        StateFlow<Object> state = (StateFlow<Object>) (Object) viewModel.uiState;
        // At most 200 rounds, each worth 50 ms of looper time and about 20 ms of real time; a
        // check that never passes fails after roughly 10 s of looper time, with the last state in
        // the message.
        for (int i = 0; i < 200; i++) {
            Object value = state.getValue();
            // States not yet marked ready are skipped, so a check cannot pass on a state from
            // before loading finished.
            if (value instanceof NotesUiState && ((NotesUiState) value).isReady && check.test((NotesUiState) value)) {
                return (NotesUiState) value;
            }
            idle();
        }
        throw new AssertionError("uiState never matched; last " + state.getValue());
    }

    private static NotesViewModel viewModel() {
        NoteRepository repository = repository();
        // The launched collector drops every value; its only job is to keep uiState subscribed, so
        // waitFor sees new states instead of polling a value that has stopped changing.
        NotesViewModel viewModel = new NotesViewModel(repository, repository.getSettings(),
                RuntimeEnvironment.getApplication());
        // uiState is shared while subscribed: keep a collector on the view model's scope.
        BuildersKt.launch(FloatRounding.scopeOf(viewModel), EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> ((kotlinx.coroutines.flow.Flow<Object>) (Object) viewModel.uiState)
                        .collect((FlowCollector<Object>) (value, c2) -> kotlin.Unit.INSTANCE, c));
        return viewModel;
    }

    /**
     * Titles in list order, used by has() and in failure messages.
     */
    private static List<String> titles(NotesUiState state) {
        List<String> out = new ArrayList<>();
        for (Note note : state.notes) out.add(note.title);
        return out;
    }

    /**
     * Returns the first note whose title matches exactly; if there is none, the AssertionError
     * lists the titles present, so a failure shows what the list held.
     */
    private static Note note(NotesUiState state, String title) {
        for (Note note : state.notes) if (title.equals(note.title)) return note;
        throw new AssertionError(title + " not in " + titles(state));
    }

    private static boolean has(NotesUiState state, String title) {
        return titles(state).contains(title);
    }

    @Test
    public void activeArchivedAndTrashListsFollowTheActions() {
        // Seeds three drafts in two folders, then walks them through archive, trash, restore and
        // permanent delete, checking after each step which status filter shows which note.
        NoteRepository repository = repository();
        await((s, c) -> repository.createQuickDraft("Keep", "Work", c));
        await((s, c) -> repository.createQuickDraft("Shelve", "Work", c));
        await((s, c) -> repository.createQuickDraft("Bin", "Home", c));
        NotesViewModel viewModel = viewModel();
        NotesUiState active = waitFor(viewModel, st -> has(st, "Keep") && has(st, "Shelve") && has(st, "Bin"));

        // Archive and delete are issued back to back, and a single wait then requires both notes
        // to have left the active list.
        NotesViewModelActionsKt.archive(viewModel, note(active, "Shelve"));
        NotesViewModelActionsKt.delete(viewModel, note(active, "Bin"));
        waitFor(viewModel, st -> has(st, "Keep") && !has(st, "Shelve") && !has(st, "Bin"));

        // Each wait after a filter change also checks st.status, so it cannot pass on a stale
        // state that still holds the previous filter.
        NotesViewModelActionsKt.setStatusFilter(viewModel, ItemStatus.Archived);
        waitFor(viewModel, st -> st.status == ItemStatus.Archived && has(st, "Shelve") && !has(st, "Keep"));

        NotesViewModelActionsKt.setStatusFilter(viewModel, ItemStatus.Deleted);
        NotesUiState trash = waitFor(viewModel, st -> st.status == ItemStatus.Deleted && has(st, "Bin") && !has(st, "Keep"));

        // Restore from the bin brings the note back to the active list; delete for good empties it from the bin.
        NotesViewModelActionsKt.restore(viewModel, note(trash, "Bin"));
        // The filter is still Deleted here, so the restore shows up only as Bin leaving the bin
        // list.
        waitFor(viewModel, st -> st.status == ItemStatus.Deleted && !has(st, "Bin"));
        NotesViewModelActionsKt.setStatusFilter(viewModel, ItemStatus.Active);
        active = waitFor(viewModel, st -> st.status == ItemStatus.Active && has(st, "Bin"));
        // Bin is trashed again because deletePermanently is applied to a note taken from the trash
        // list.
        NotesViewModelActionsKt.delete(viewModel, note(active, "Bin"));
        NotesViewModelActionsKt.setStatusFilter(viewModel, ItemStatus.Deleted);
        trash = waitFor(viewModel, st -> st.status == ItemStatus.Deleted && has(st, "Bin"));
        Note bin = note(trash, "Bin");
        NotesViewModelActionsKt.deletePermanently(viewModel, bin);
        waitFor(viewModel, st -> st.status == ItemStatus.Deleted && !has(st, "Bin"));
        // After permanent deletion the row can no longer be found by id.
        assertNull(repository.database.findById(bin.noteId));
    }

    @Test
    public void dateRangeAndFavouriteFiltersNarrowTheList() {
        NoteRepository repository = repository();
        // The returned id is kept to mark Plan as favourite and pinned; Shopping stays plain.
        String plan = await((s, c) -> repository.createQuickDraft("Plan", "Work", c));
        await((s, c) -> repository.createQuickDraft("Shopping", "Home", c));
        await((s, c) -> repository.setNoteFavorite(plan, true, c));
        await((s, c) -> repository.setNotePinned(plan, true, c));
        NotesViewModel viewModel = viewModel();
        NotesUiState all = waitFor(viewModel, st -> has(st, "Plan") && has(st, "Shopping"));
        // Pinned notes come first.
        assertEquals("Plan", all.notes.get(0).title);

        // The date range (the view model's third dialog input, epoch days inclusive) keeps the notes changed then.
        long today = java.time.LocalDate.now().toEpochDay();
        // Both notes were made today, so a range ending yesterday drops them; for example, with
        // today as epoch day 20000 the range is 19990 to 19999.
        viewModel.pendingAction.setValue(new unnamed.DateRange(today - 10, today - 1));
        waitFor(viewModel, st -> st.dateRange != null && !has(st, "Plan") && !has(st, "Shopping"));
        // A one-day range of today keeps both notes, which shows that the end day is included.
        viewModel.pendingAction.setValue(new unnamed.DateRange(today, today));
        waitFor(viewModel, st -> st.dateRange != null && has(st, "Plan") && has(st, "Shopping"));
        // Clearing the range leaves the favourites filter as the only one in force for the last
        // check.
        viewModel.pendingAction.setValue(null);

        // Favourites only (the fourth dialog input).
        viewModel.loading.setValue(Boolean.TRUE);
        // Only Plan was marked favourite, so Shopping must drop out.
        waitFor(viewModel, st -> st.favoritesOnly && has(st, "Plan") && !has(st, "Shopping"));
    }

    @Test
    public void searchMatchesEveryTermInTitlesFoldersAndTags() {
        NoteRepository repository = repository();
        String a = await((s, c) -> repository.createQuickDraft("Meeting minutes", "Work", c));
        await((s, c) -> repository.createQuickDraft("Grocery list", "Home", c));
        // Only Meeting minutes gets a tag; Grocery list sits in Home with no tags.
        await((s, c) -> repository.updateTags(a, "budget", c));
        SearchViewModel search = new SearchViewModel(repository);
        List<Object> emitted = new ArrayList<>();
        // ProcessTextChunks runs inside a flow builder, so its first emission, the matching notes,
        // can be awaited as a plain value.
        Function2<CoroutineScope, Continuation<? super Object>, Object> first = (s, c) ->
                kotlinx.coroutines.flow.FlowKt.first(
                        kotlinx.coroutines.flow.FlowKt.flow((collector, c2) ->
                                new ProcessTextChunks(search).invoke(collector, "  work BUDGET ", c2)), c);
        Object result = await(first);
        List<?> notes = (List<?>) result;
        // The query has spaces around it and mixed case, yet Meeting minutes still matches through
        // its Work folder and its budget tag; Grocery list matches neither term and is left out.
        assertEquals(1, notes.size());
        assertEquals("Meeting minutes", ((Note) notes.get(0)).title);
    }

    @Test
    public void trashPurgeAndPasswordRules() {
        NoteRepository repository = repository();
        // A draft with an empty folder name, used for the password and bin checks.
        String id = await((s, c) -> repository.createQuickDraft("Secret", "", c));
        await((s, c) -> repository.setNotePassword(id, "hunter22", c));
        assertTrue(await((s, c) -> repository.verifyPassword(id, "hunter22", c)));
        // A wrong password is refused.
        assertFalse(await((s, c) -> repository.verifyPassword(id, "wrong", c)));
        // The stored password is encrypted, never the plain text or the bare hash.
        NoteEntity stored = repository.database.findById(id);
        assertTrue(stored.passwordHash.startsWith("enc:"));
        await((s, c) -> repository.clearNotePassword(id, c));
        // With the password cleared, any text verifies.
        assertTrue(await((s, c) -> repository.verifyPassword(id, "anything", c)));

        // A trashed note stays while within the retention; purge with 0 days removes it.
        await((s, c) -> repository.trashNote(id, c));
        // Once trashed, a note is not returned by findById.
        assertNull(repository.database.findById(id));
        // The note was trashed moments ago, well within 30 days, so the purge keeps it and the
        // restore below brings it back.
        await((s, c) -> repository.purgeExpiredNotes(30, c));
        await((s, c) -> repository.restoreNote(id, c));
        assertNotNull(repository.database.findById(id));
        await((s, c) -> repository.trashNote(id, c));
        // With a retention of 0 days, the just-trashed note already counts as expired, so it is
        // removed and the restore that follows finds nothing.
        await((s, c) -> repository.purgeExpiredNotes(0, c));
        await((s, c) -> repository.restoreNote(id, c));
        assertNull(repository.database.findById(id));
    }

    @Test
    public void anOldDatabaseIsMigratedToVersion15() {
        // Builds a separate database file by hand in the oldest schema: one notes table with five
        // columns, a single row, marked as version 1.
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("old_notes.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE notes (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, strokesJson TEXT NOT NULL,"
                + " createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)");
        old.execSQL("INSERT INTO notes VALUES ('n1', 'Old note', '[]', 1, 2)");
        old.setVersion(1);
        old.close();

        // The builder reads version 1 from the file and runs the fourteen migrations added below
        // in turn.
        unnamed.DatabaseBuilder builder = new unnamed.DatabaseBuilder(context, NotesDatabase.class, "old_notes.db");
        builder.addMigrations(unnamed.PointKinds.MIGRATION_1, unnamed.PointKinds.MIGRATION_2,
                unnamed.PointKinds.MIGRATION_3, unnamed.PointKinds.MIGRATION_4, unnamed.PointKinds.MIGRATION_5,
                unnamed.PointKinds.MIGRATION_6, unnamed.PointKinds.MIGRATION_7, unnamed.PointKinds.MIGRATION_8,
                unnamed.PointKinds.MIGRATION_9, unnamed.PointKinds.MIGRATION_10, unnamed.PointKinds.MIGRATION_11,
                unnamed.PointKinds.MIGRATION_12, unnamed.PointKinds.MIGRATION_13, unnamed.PointKinds.MIGRATION_14);
        // Building opens the file and runs the migrations; columns added along the way take their
        // defaults in the old row, which the checks below read.
        NotesDatabase database = (NotesDatabase) builder.build();
        NoteEntity migrated = database.noteStore().findById("n1");
        assertNotNull(migrated);
        assertEquals("Old note", migrated.title);
        assertEquals("InfiniteCanvas", migrated.pageMode);
        assertEquals("Lined", migrated.paperTemplate);
        assertEquals(1, migrated.pageCount);

        // Reopens the file read-only with the plain SQLite API to read the stored version and
        // schema directly.
        SQLiteDatabase check = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(15, check.getVersion());
        // Indexes that SQLite makes on its own, such as the one for the primary key, have a NULL
        // sql column, so the count covers only the declared ones.
        try (Cursor indexes = check.rawQuery("SELECT name FROM sqlite_master WHERE type = 'index' AND tbl_name = 'notes'"
                + " AND sql IS NOT NULL", null)) {
            assertEquals(6, indexes.getCount());
        }
        check.close();
        assertNotNull(WidgetViews.class);
    }

    @Test
    public void homeRouteShowsTheNotesAndTheSearchRouteFindsThem() {
        NoteRepository repository = repository();
        await((s, c) -> repository.createQuickDraft("Alpha plan", "Work", c));
        await((s, c) -> repository.createQuickDraft("Beta list", "Home", c));
        // startHome launches the real activity, so the seeded notes reach the screen through the
        // app's own data path.
        androidx.compose.ui.node.LayoutNode root = startHome();
        List<String> texts = androidx.compose.ui.node.Nodes.texts(root);
        assertTrue(androidx.compose.ui.node.Nodes.dump(root), texts.contains("Alpha plan") && texts.contains("Beta list"));

        // The home screen's search action opens the "search" route; typed terms narrow the notes.
        androidx.compose.ui.node.Nodes.findByText(root, "Search").click();
        // The settle lets navigation finish before the search field is looked up.
        settle(500);
        androidx.compose.ui.node.Nodes.findByText(root, "Search notes").input("alpha");
        // The longer settle lets the typed term pass through to the shown results.
        settle(1000);
        texts = androidx.compose.ui.node.Nodes.texts(root);
        assertTrue(androidx.compose.ui.node.Nodes.dump(root), texts.contains("Alpha plan") && !texts.contains("Beta list"));

        // Back returns to the home route with both notes.
        androidx.compose.ui.node.Nodes.findByText(root, "Back").click();
        settle(1000);
        texts = androidx.compose.ui.node.Nodes.texts(root);
        assertTrue(texts.toString(), texts.contains("Alpha plan") && texts.contains("Beta list"));
    }

    /** Starts the program past its first run on the home screen, with the notes made before. */
    private static androidx.compose.ui.node.LayoutNode startHome() {
        pastFirstRun(false);
        // setup() takes the activity through create, start and resume; the settle then lets the
        // first frames and data load before the tree is read.
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(3000);
        return activity.composeRoot;
    }

    @Test
    public void homeCardsWithoutAThumbnailDrawWithoutACrash() {
        // A quick draft has no thumbnail yet: its card's preview stays empty and no crash is recorded.
        await((s, c) -> repository().createQuickDraft("Alpha plan", "Work", c));
        androidx.compose.ui.node.LayoutNode root = startHome();
        assertTrue(androidx.compose.ui.node.Nodes.texts(root).contains("Alpha plan"));
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "OneNotesLog/last_crash.txt").exists());
    }

    @Test
    public void aBinnedNotesCardMenuRestoresIt() {
        // The note is trashed before the activity starts, so it shows only once the bin is chosen.
        String id = await((s, c) -> repository().createQuickDraft("Alpha plan", "Work", c));
        await((s, c) -> repository().trashNote(id, c));
        androidx.compose.ui.node.LayoutNode root = startHome();
        // The bin is chosen on the Folders screen; back on home, the grid shows its cards.
        HomeStart.tap(root, "Folders");
        HomeStart.tap(root, "Deleted");
        HomeStart.tap(root, "Back");
        // The card's menu: the top bar's is the first "more" icon.
        HomeStart.tapIcon(root, "Filled.MoreVert", 1);
        HomeStart.tap(root, "Restore");
        // Restoring from the card makes the row findable by id again.
        assertNotNull(repository().database.findById(id));
    }

    @Test
    public void theMenusTitleEntrySortsTheHomeListByTitle() throws InterruptedException {
        await((s, c) -> repository().createQuickDraft("Alpha plan", "Work", c));
        // The pause gives the two drafts different times; by default the later one, Beta list, is
        // listed first, as the next check expects.
        Thread.sleep(20);
        await((s, c) -> repository().createQuickDraft("Beta list", "Home", c));
        androidx.compose.ui.node.LayoutNode root = startHome();
        List<String> texts = androidx.compose.ui.node.Nodes.texts(root);
        assertTrue(texts.toString(), texts.indexOf("Beta list") < texts.indexOf("Alpha plan"));
        // The top bar's menu (the first "more" icon), then its Title entry.
        HomeStart.tapIcon(root, "Filled.MoreVert", 0);
        HomeStart.tap(root, "Title");
        texts = androidx.compose.ui.node.Nodes.texts(root);
        // After sorting by title, Alpha plan comes ahead of Beta list.
        assertTrue(texts.toString(), texts.indexOf("Alpha plan") < texts.indexOf("Beta list"));
    }

    @Test
    public void openingANoteFromHomePutsItFirstInTheOpenedSort() throws InterruptedException {
        for (String title : new String[] {"Alpha plan", "Beta list", "Gamma memo"}) {
            await((s, c) -> repository().createQuickDraft(title, "", c));
            // The pauses keep the drafts' times apart, so the orders checked below are not decided
            // by ties.
            Thread.sleep(20);
        }
        androidx.compose.ui.node.LayoutNode root = startHome();
        // Opening a note and going back records its open time; Gamma memo is never opened.
        HomeStart.tap(root, "Alpha plan");
        HomeStart.tap(root, "Back");
        HomeStart.tapIcon(root, "Filled.MoreVert", 0);
        HomeStart.tap(root, "Opened");
        List<String> texts = androidx.compose.ui.node.Nodes.texts(root);
        assertTrue(texts.toString(), texts.indexOf("Alpha plan") < texts.indexOf("Gamma memo"));
        // The pause makes Beta list's open time later than Alpha plan's.
        Thread.sleep(20);
        HomeStart.tap(root, "Beta list");
        HomeStart.tap(root, "Back");
        texts = androidx.compose.ui.node.Nodes.texts(root);
        // The most recently opened note comes first, and the Opened sort still holds after coming
        // back from a note.
        assertTrue(texts.toString(), texts.indexOf("Beta list") < texts.indexOf("Alpha plan")
                && texts.indexOf("Alpha plan") < texts.indexOf("Gamma memo"));
    }

    @Test
    public void atTheNoteLimitTheTemplateCenterShowsTheLimitText() {
        // The database is filled to exactly the free limit, so a new note from a template is
        // refused.
        HomeStart.fillTo(NotesUiState.FREE_NOTE_LIMIT);
        androidx.compose.ui.node.LayoutNode root = startHome();
        com.talmevio.onenotes.ui.i18n.Strings strings = com.talmevio.onenotes.ui.i18n.StringsKt.englishStrings();
        HomeStart.tapIcon(root, "Filled.Add", 0);
        // The title of the first built-in template, in English, names the entry to tap.
        HomeStart.tap(root, unnamed.HomeScreens.builtInTemplates(strings).get(0).title);
        assertTrue(androidx.compose.ui.node.Nodes.dump(root), androidx.compose.ui.node.Nodes.texts(root).contains(strings.getNoteLimitReached()));
        repository().database.update("DELETE FROM notes"); // the database outlives the test in this JVM
    }

    @Test
    public void aBuiltInTemplateMakesANoteWithItsPaperFolderPenAndCover() {
        NoteRepository repository = repository();
        NotesViewModel viewModel = viewModel();
        List<unnamed.NoteTemplate> templates =
                unnamed.HomeScreens.builtInTemplates(com.talmevio.onenotes.ui.i18n.StringsKt.englishStrings());
        // The English set has twelve built-in templates, and the last one is used.
        assertEquals(12, templates.size());
        unnamed.NoteTemplate template = templates.get(templates.size() - 1);
        // The picker hands the cover over as a content URI.
        android.net.Uri cover = android.net.Uri.parse("content://media/picked/cover");
        // Registering bytes for the URI lets the view model read the picked cover through the
        // content resolver.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(cover, new java.io.ByteArrayInputStream(new byte[] {1, 2, 3, 4}));
        AtomicReference<String> created = new AtomicReference<>();
        // The callback receives the new note's id, which is recorded so the loop below knows
        // creation has finished.
        NotesViewModelActionsKt.createFromTemplate(viewModel, template, cover.toString(), (id, canvas) -> {
            created.set(id);
            return kotlin.Unit.INSTANCE;
        });
        // Polls for the callback for up to 200 idle rounds before reading the stored row.
        for (int i = 0; i < 200 && created.get() == null; i++) idle();
        assertNotNull(created.get());
        NoteEntity entity = repository.database.findById(created.get());
        assertEquals(template.paperStyle.name(), entity.paperTemplate);
        assertEquals(template.paperMode.name(), entity.pageMode);
        assertEquals(template.penColor, entity.lastSelectedColor);
        // The folder name is stored encrypted, so it is decrypted with the repository's field
        // cipher before the comparison.
        assertEquals(template.category, repository.getFieldCipher().decrypt(entity.folderName));
        assertEquals(template.id, entity.templateId);
        // The cover is kept as a file of the app's own.
        assertTrue(entity.thumbnailPath, new File(entity.thumbnailPath).isFile());
    }
}
