/*
 * Runs one of several UI actions when provide is called, chosen by kind, and returns Unit. The
 * slots first, second, third, extra and state mean different things for each kind, and each
 * constructor fixes both the kind and how the slots are used. The actions cover password checking,
 * sticker selection, note deletion, batch actions on notes, page-mode choice and billing. Logging
 * goes through CrashLogger, and longer work is started with CoroutineLauncher.launch.
 */
package unnamed;

import android.content.Context;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class StateAction implements ValueProvider {
    /**
     * Selects the branch in provide. Kinds without a case, such as 4, run the default billing
     * branch.
     */
    public final int kind;
    public final Object first, second, third;
    public final Object extra;
    public final MutableState state;

    /**
     * Kind 4 puts the strings in first, the launcher in second, the waiter in third, the scope in
     * extra and the input holder in state. provide reaches the default branch for this kind.
     */
    public StateAction(BillingLauncher billingLauncher, MutableState mutableState, CoroutineScope3 coroutineScope, Messenger billingWaiter, Strings strings) {
        this.kind = 4;
        this.second = billingLauncher;
        this.state = mutableState;
        this.extra = coroutineScope;
        this.third = billingWaiter;
        this.first = strings;
    }

    /**
     * Kind 2 is the delete-note action. state holds the dialog visibility, extra the editor UI
     * state holder, and third the function handed to DeleteDraftJob.
     */
    public StateAction(Context context, NoteEditorViewModel noteEditorViewModel, ValueProvider noop, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.first = context;
        this.second = noteEditorViewModel;
        this.third = noop;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Kind 3 is the batch action. extra holds the notes view model, and third holds the scope used
     * for the export and batch jobs.
     */
    public StateAction(Context context, BatchAction batchAction, NotesViewModel notesViewModel, CoroutineScope3 coroutineScope, MutableState mutableState) {
        this.kind = 3;
        this.first = context;
        this.second = batchAction;
        this.extra = notesViewModel;
        this.third = coroutineScope;
        this.state = mutableState;
    }

    /**
     * Accepts any kind. The parameters come in the order state, extra, third, which differs from
     * the order of the fields.
     */
    public StateAction(Object first, Object second, MutableState state, MutableState extra, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
        this.extra = extra;
        this.third = third;
    }

    /** Kinds 18 and 19: the template settings' page mode buttons (infinite canvas, paged paper). */
    public StateAction(MutableState state, int kind) {
        this(null, null, state, null, null, kind);
    }

    @Override
    public final Object provide() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object snapshot = this.third;
        Object extra = this.extra;
        MutableState state = this.state;
        switch (this.kind) {

            case 0:
                // Kind 0: state must hold a non-null String with the typed password, and extra
                // holds the confirmation.
                int length = ((String) state.getValue()).length();
                Strings strings = (Strings) first;
                // Length is checked before matching. 'abc12' gets the too-short message even if
                // both fields match, 'abcdef' against 'abcdeg' gets the mismatch message, and null
                // means the input is valid.
                String string = length < 6 ? strings.getPasswordTooShort() : !ToolUtils.equalsNullSafe((String) state.getValue(), (String) ((MutableState) extra).getValue()) ? strings.getPasswordsDoNotMatch() : null;
                MutableState errorState = (MutableState) snapshot;
                errorState.setValue(string);
                // The error is read back from third after it is written. The callback in second
                // receives the password only when that error is null.
                if (((String) errorState.getValue()) == null) {
                    ((Function1) second).invoke((String) state.getValue());
                }
                return unit;
            case 1:
                CanvasSticker canvasSticker = (CanvasSticker) first;
                Long stickerId = canvasSticker.stickerId;
                List zoomPresets = EditorUtils.zoomPresets;
                Long selectedStickerId = stickerId;
                // Kind 1 copies the sticker's id and text into state and extra before it resets
                // the selection and sets the sheet flag in third to true.
                state.setValue(selectedStickerId);
                String text = canvasSticker.text;
                String stickerText = text;
                ((MutableState) extra).setValue(stickerText);
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) second;
                noteEditorViewModel.resetSelection();
                MutableState showStickerSheet = (MutableState) snapshot;
                EditorUtils.setState(showStickerSheet, true);
                return unit;
            case 2:
                List editorPresets = EditorUtils.zoomPresets;
                // Kind 2: hides the dialog before logging and launching DeleteDraftJob on the view
                // model's own scope. extra must hold an EditorUiState, whose noteId is shortened
                // by Cb0.L0(8, ...) for the log.
                Boolean falseValue = Boolean.FALSE;
                Boolean dialogVisible = falseValue;
                state.setValue(dialogVisible);
                CrashLogger crashLogger = CrashLogger.instance;
                Context context = (Context) first;
                String substring = "editor.delete_note:".concat(Cb0.L0(8, ((EditorUiState) ((MutableState) extra).getValue()).noteId));
                crashLogger.logAction(context, substring);
                NoteEditorViewModel editorViewModel = (NoteEditorViewModel) second;
                // The job receives the view model and the function held in third.
                CoroutineLauncher.launch(FloatRounding.scopeOf(editorViewModel), null, 0, new DeleteDraftJob(editorViewModel, (kotlin.jvm.functions.Function0) snapshot), 3);
                return unit;
            case 3:
                List sortOrder = HomeScreens.defaultSortOrder;
                // Kind 3 clears state to null first, then logs and dispatches the action.
                state.setValue(null);
                CrashLogger batchLogger = CrashLogger.instance;
                BatchAction batchAction = (BatchAction) second;

                int batchKind = batchAction.kind;

                String batchKindString;
                // Maps batch kinds 1 to 6 to log labels. Any other kind throws, as a
                // NullPointerException because null is thrown, before anything is logged.
                switch (batchKind) {
                    case 1:
                        batchKindString = "RestoreArchived";
                        break;
                    case 2:
                        batchKindString = "RestoreDeleted";
                        break;
                    case 3:
                        batchKindString = "CleanExpired";
                        break;
                    case 4:
                        batchKindString = "EmptyRecycleBin";
                        break;
                    case 5:
                        batchKindString = "ExportPdf";
                        break;
                    case 6:
                        batchKindString = "ExportZip";
                        break;
                    default:
                        throw null;
                }

                Object batchItems = batchAction.items;
                List itemList = (List) batchItems;
                int itemCount = itemList.size();
                // For example, an ExportPdf batch of 3 items logs 'home.batch_action:ExportPdf:3'.
                // items must be a List.
                String batchActionString = "home.batch_action:" + batchKindString + ":" + itemCount;
                Context batchContext = (Context) first;
                batchLogger.logAction(batchContext, batchActionString);
                NotesViewModel notesViewModel = (NotesViewModel) extra;
                // CanvasRestorer.toBranch turns the batch kind into branches 0 to 5, and any other
                // result throws ExhaustiveEnumException.
                switch (CanvasRestorer.toBranch(batchKind)) {
                    case 0:
                        // Branches 0, 1 and 3 refresh with a NotesBatchAction over the same items,
                        // told apart by the trailing 2, 1 or 0.
                        notesViewModel.refreshNotes(new NotesBatchAction(notesViewModel, (List) batchItems, null, 2));
                        return unit;
                    case 1:
                        MutableStateFlow mutableStateFlow;
                        Object current;
                        Object newSet;
                        // retry until the selection is replaced without a concurrent change
                        do {
                            mutableStateFlow = notesViewModel.selectedFolder;
                            current = mutableStateFlow.getValue();
                            Set set = (Set) current;
                            // The items are materialized again on each pass, and copied to a list
                            // when they are not already a Collection.
                            Iterable toRemove = (Iterable) CollectionUtils.materialize((Iterable) batchItems);
                            Collection materialized;
                            if (toRemove instanceof Collection) {
                                materialized = (Collection) toRemove;
                            } else {
                                materialized = CollectionUtils.copyToList(toRemove);
                            }
                            // With no items, the new value is CollectionUtils.materialize of the
                            // current set. Otherwise a new insertion-ordered set drops every item,
                            // so current {a, b, c} minus [b] gives {a, c}.
                            if (materialized.isEmpty()) {
                                newSet = CollectionUtils.materialize((Iterable) set);
                            } else {
                                Set set2;
                                if (materialized instanceof Set) {
                                    set2 = new LinkedHashSet();
                                    for (Object element : set) {
                                        if (!materialized.contains(element)) {
                                            set2.add(element);
                                        }
                                    }
                                } else {
                                    Set newSet2 = new LinkedHashSet<>((Collection) set);
                                    newSet2.removeAll(materialized);

                                    set2 = newSet2;
                                }

                                newSet = set2;

                            }
                        } while (!mutableStateFlow.compareAndSet(current, newSet));
                        // The refresh runs only after compareAndSet has stored the new set.
                        notesViewModel.refreshNotes(new NotesBatchAction(notesViewModel, (List) batchItems, null, 1));
                        return unit;
                    case 2:
                        notesViewModel.refreshNotes(new ResetAction(notesViewModel, null, 1));
                        return unit;
                    case 3:
                        notesViewModel.refreshNotes(new NotesBatchAction(notesViewModel, (List) batchItems, null, 0));
                        return unit;
                    case 4:
                        CoroutineScope3 coroutineScope = (CoroutineScope3) snapshot;
                        // Branches 4 and 5 launch their job on the scope from third, passing the
                        // same context that was used for logging.
                        CoroutineLauncher.launch(coroutineScope, null, 0, new BatchJob(notesViewModel, batchAction, batchContext, null), 3);
                        return unit;
                    case 5:
                        CoroutineScope3 coroutineScope2 = (CoroutineScope3) snapshot;
                        CoroutineLauncher.launch(coroutineScope2, null, 0, new NotesExportJob(notesViewModel, batchAction, batchContext), 3);
                        return unit;
                    default:
                        throw new ExhaustiveEnumException(false);
                }
            case 18:
                // Kinds 18 and 19 only store a fixed PageMode in state; their other slots are
                // null.
                state.setValue(PageMode.InfiniteCanvas);
                return unit;
            case 19:
                state.setValue(PageMode.PagedPaper);
                return unit;
            default:
                float compactWidth = BackupScreens.compactWidth;
                // Default branch: state must hold the String input, which goes to BillingCoroutine
                // along with the launcher in second.
                String input = (String) state.getValue();
                Strings uiStrings = (Strings) first;

                // The job runs on the launcher's own scope. Its UiEventHandler is built from
                // extra, third, the strings in first, and state.
                CoroutineLauncher.launch(FloatRounding.scopeOf(((BillingLauncher) second)), null, 0, new BillingCoroutine(new UiEventHandler((ri) extra, (R90) snapshot, uiStrings, (zP) state), (BillingLauncher) second, input, null), 3);
                return unit;
        }
    }
}
