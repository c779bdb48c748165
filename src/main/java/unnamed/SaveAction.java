/*
 * Click action behind a save-style command. It clears the busy flag and, unless the editor's
 * current UI state is locked, launches a controller job that reports through a SaveResultHandler.
 * Mode 0 uses PrimaryControllerJob with handler variant 1; every other mode uses
 * SecondaryControllerJob with handler variant 0. Both paths return the unit value.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.List;

public final class SaveAction implements ActionCallback {
    public final int mode;
    public final NoteEditorViewModel controller;
    public final zP busy;
    public final gj scope;
    public final R90 navigator;
    public final Strings strings;

    public SaveAction(NoteEditorViewModel editorController, zP busy, gj scope, R90 navigator, Strings strings, int mode) {
        this.mode = mode;
        this.controller = editorController;
        this.busy = busy;
        this.scope = scope;
        this.navigator = navigator;
        this.strings = strings;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        Ph0 unit = Ph0.a;
        final NoteEditorViewModel editorController = this.controller;
        final gj coroutineScope = this.scope;
        final Strings strings = this.strings;
        final R90 navigator = this.navigator;
        final zP mutableState = this.busy;
        switch (this.mode) {
            case 0: {
                List zoomPresets = EditorUtils.zoomPresets;
                // The busy flag is cleared before the lock check, so it ends false even when a
                // locked editor launches nothing.
                mutableState.setValue(Boolean.FALSE);
                SaveResultHandler callback = new SaveResultHandler(coroutineScope, navigator, strings, 1);
                // Reads the UI state at click time; while isLocked is set no job starts and the
                // handler is never called.
                if (!((EditorUiState) editorController.uiState.getValue()).isLocked) {
                    // The job runs in the scope returned by oN.F for this controller, not in the
                    // captured coroutineScope, which only reaches the handler.
                    CoroutineLauncher.launch(oN.F(editorController), null, 0, new PrimaryControllerJob(editorController, callback, null), 3);
                }
                return unit;
            }
            default: {
                List zoomPresets = EditorUtils.zoomPresets;
                mutableState.setValue(Boolean.FALSE);
                // Same flow as mode 0, with the other handler variant and job type.
                SaveResultHandler callback2 = new SaveResultHandler(coroutineScope, navigator, strings, 0);
                if (!((EditorUiState) editorController.uiState.getValue()).isLocked) {
                    CoroutineLauncher.launch(oN.F(editorController), null, 0, new SecondaryControllerJob(editorController, callback2, null), 3);
                }
                return unit;
            }
        }
    }
}
