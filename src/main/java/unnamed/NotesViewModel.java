/*
 * View model for a notes screen. It keeps mutable flows for selected ids, status, sort order,
 * search, error message, pending action, loading and error state. It builds active, archived and
 * trashed note lists from the repository and combines them with those flows and the premium status
 * into one shared uiState. setError, toggleSelection and createNote write to the flows, and the
 * operations that touch the repository are launched through the view model's scope.
 */
package unnamed;

import android.content.Context;

import com.talmevio.onenotes.data.local.NotesDatabase_Impl;

import java.util.Set;

public final class NotesViewModel extends BaseViewModel {
    public final MutableValueFlow errorMessage;
    public final MutableValueFlow errorState;
    public final MutableValueFlow filterState;
    public final MutableValueFlow loading;
    public final NoteRepository repository;
    public final MutableValueFlow searchQuery;
    public final MutableValueFlow selectedFolder;
    public final Context context;
    public final MutableValueFlow pendingAction;
    public final SharedState uiState;
    public final MutableValueFlow syncState;

    public NotesViewModel(NoteRepository repository, PremiumActivationManager premiumActivationManager, Context context) {
        super();
        this.repository = repository;
        this.context = context;
        // Starts as an empty set of note ids; toggleSelection removes ids from it.
        this.selectedFolder = ComposableFn.mutableFlowOf(EmptySetHolder.INSTANCE);
        this.syncState = ComposableFn.mutableFlowOf(ItemStatus.Active);
        this.filterState = ComposableFn.mutableFlowOf(SortOrder.Updated);
        this.searchQuery = ComposableFn.mutableFlowOf(null);
        this.errorMessage = ComposableFn.mutableFlowOf(null);
        // Search, error message, pending action and loading start as null or false and become the
        // inputs of the dialog combiner below.
        this.pendingAction = ComposableFn.mutableFlowOf(null);
        this.loading = ComposableFn.mutableFlowOf(Boolean.FALSE);
        this.errorState = ComposableFn.mutableFlowOf(null);

        HandledFlow activeNotes = repository.observeActiveNotes();

        NoteStore archivedStore = repository.database;
        // Archived notes are rows not deleted with isArchived = 1, newest update first.
        NoteQuery archivedQuery = NoteQuery.acquire(0, "\n        SELECT id, title, previewStrokesJson, createdAt, updatedAt, deletedAt,\n            isPinned, isArchived, paperColor, paperTemplate, strokeCount,\n            thumbnailPath, passwordSalt, passwordHash,\n            stickersJson, pageMode, pageStrokesJson, currentPageIndex, pageCount,\n            folderName, groupName, tags, templateId,\n            isFavorite, lastOpenedAt, openCount,\n            contentIntegrityHash,\n            lastSelectedTool, lastSelectedColor, lastStrokeWidth,\n            lastZoom, lastPanX, lastPanY\n        FROM notes\n        WHERE deletedAt IS NULL AND isArchived = 1\n        ORDER BY updatedAt DESC\n        ");
        String[] archivedTables = {"notes"};
        NoteLoader archivedLoader = new NoteLoader(archivedStore, archivedQuery, 1);
        NotesDatabase_Impl archivedDb = archivedStore.db;
        ObservedQuery archivedSource = new ObservedQuery(archivedDb, archivedTables, archivedLoader, null);
        CoroutineFlow archivedFlow = new CoroutineFlow(archivedSource);
        SuspendRunner archivedRunner = new SuspendRunner(archivedFlow, repository, 1);
        SwitchSuspend archivedHandler = new SwitchSuspend(0x3, null, 5);
        // Each list is built as a chain: query, loader, observed source over the notes table,
        // coroutine flow, a runner tied to the repository, then a handler. The archived and trash
        // chains differ only in the query and the indices passed.
        HandledFlow archivedNotes = new HandledFlow(archivedRunner, archivedHandler);

        NoteStore trashStore = repository.database;
        // Trashed notes are rows with deletedAt set, most recently deleted first.
        NoteQuery trashQuery = NoteQuery.acquire(0, "\n        SELECT id, title, previewStrokesJson, createdAt, updatedAt, deletedAt,\n            isPinned, isArchived, paperColor, paperTemplate, strokeCount,\n            thumbnailPath, passwordSalt, passwordHash,\n            stickersJson, pageMode, pageStrokesJson, currentPageIndex, pageCount,\n            folderName, groupName, tags, templateId,\n            isFavorite, lastOpenedAt, openCount,\n            contentIntegrityHash,\n            lastSelectedTool, lastSelectedColor, lastStrokeWidth,\n            lastZoom, lastPanX, lastPanY\n        FROM notes\n        WHERE deletedAt IS NOT NULL\n        ORDER BY deletedAt DESC\n        ");
        String[] trashTables = {"notes"};
        NoteLoader trashLoader = new NoteLoader(trashStore, trashQuery, 2);
        NotesDatabase_Impl trashDb = trashStore.db;
        ObservedQuery trashSource = new ObservedQuery(trashDb, trashTables, trashLoader, null);
        CoroutineFlow trashFlow = new CoroutineFlow(trashSource);
        SuspendRunner trashRunner = new SuspendRunner(trashFlow, repository, 2);
        SwitchSuspend trashHandler = new SwitchSuspend(0x3, null, 6);
        HandledFlow trashedNotes = new HandledFlow(trashRunner, trashHandler);

        FilteredItemsBuilder notesBuilder = new FilteredItemsBuilder(0x4, null, 0);
        CoroutineBody[] noteFlows = {activeNotes, archivedNotes, trashedNotes};
        CombinedFlow notes = new CombinedFlow(noteFlows, notesBuilder);
        DialogStateCombiner dialogCombiner = new DialogStateCombiner(5, null);
        CoroutineBody[] dialogFlows = {this.searchQuery, this.errorMessage, this.pendingAction, this.loading};
        CombinedFlow dialogState = new CombinedFlow(dialogFlows, dialogCombiner);
        FilterStateCombiner filterCombiner = new FilterStateCombiner(5, null);
        // dialogState is nested as the fourth input of the filter combiner, so the search,
        // message, pending action and loading values reach the state through it.
        CoroutineBody[] filterFlows = {this.selectedFolder, this.syncState, this.filterState, dialogState};
        CombinedFlow filters = new CombinedFlow(filterFlows, filterCombiner);
        HandledFlow premiumStatus = premiumActivationManager.statusFlow;
        FilteredItemsBuilder stateBuilder = new FilteredItemsBuilder(0x4, null, 1);
        CoroutineBody[] stateFlows = {notes, filters, premiumStatus};
        // The state is built in layers: the three note lists, then the filters, then notes,
        // filters and premium status together, with the error flow paired on at the end.
        CombinedFlow combined = new CombinedFlow(stateFlows, stateBuilder);
        ErrorMerger errorMerger = new ErrorMerger(0x3, null);
        // errorState, not errorMessage, is paired on last, so values set by setError or createNote
        // arrive next to the combined result.
        PairCombinedFlow withError = new PairCombinedFlow(combined, this.errorState, errorMerger);
        SwitchSuspend stateHandler = new SwitchSuspend(0x3, null, 3);
        // Shared in this view model's scope under SharingPolicy.whileSubscribed(5000L, 2),
        // starting from a default-built NotesUiState; createNote reads the current value of this
        // state.
        this.uiState = StateFactory.stateIn(new HandledFlow(withError, stateHandler), FloatRounding.scopeOf(this), SharingPolicy.whileSubscribed(5000L, 2), new NotesUiState(null, null, null, null, null, null, false, false, false, null, null, 0, false, false, false, null, false, 0, 0x3FFFF));
    }

    public static final void setError(NotesViewModel viewModel, Throwable throwable, String fallback) {
        MutableValueFlow errorState = viewModel.errorState;
        String throwableMessage = throwable.getMessage();
        // Takes the throwable's message unless it is null or blank; for example, a message of "  "
        // stores the fallback instead.
        String message = (throwableMessage != null && !TextUtils2.isBlank(throwableMessage)) ? throwableMessage : fallback;
        errorState.updateState(null, message);
    }

    public final void refreshNotes(OneArgFunction block) {
        // Launches a ViewModelAction that wraps the block, in the scope obtained for this view
        // model.
        CoroutineLauncher.launch(FloatRounding.scopeOf(this), null, 0, new ViewModelAction(block, this, null), 3);
    }

    public final void toggleSelection(Note note) {
        MutableValueFlow flow;
        Object current;
        do {
            flow = this.selectedFolder;
        } while (!flow.compareAndSet(current = flow.getValue(), ShareCardUtils.minus((Set) current, note.noteId)));

        // A refresh carrying the note runs only after the set has been updated.
        this.refreshNotes(new NoteAction(this, note, null, 2));
    }

    public final void createNote(NoteTemplate note, String password, OneArgFunction onReady) {
        // Checks the latest shared state. When creation is not allowed, it stores the
        // NOTE_LIMIT_REACHED code in errorState and launches nothing.
        if (!((NotesUiState) ((MutableValueFlow) this.uiState.state).getValue()).canCreateNote) {
            this.errorState.updateState(null, "NOTE_LIMIT_REACHED");
            return;
        }
        // The task receives the template, password and onReady callback together with this view
        // model.
        CoroutineLauncher.launch(FloatRounding.scopeOf(this), null, 0, new CreateNoteTask(this, note, password, onReady, null), 3);
    }
}
