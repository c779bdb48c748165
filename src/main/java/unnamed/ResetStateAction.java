/*
 * Callback that returns a note screen to the standard display mode. It sets the mode state to
 * STANDARD, records that mode for the current note through updateMetadataFields, and then clears
 * the loading flag. Both kinds run the same steps, so kind has no effect on the outcome.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ResetStateAction implements ValueProvider {
    public final int kind;
    public final Context context;
    public final MutableValue modeState;
    public final MutableValue noteState;
    public final MutableValue loadingState;

    public ResetStateAction(Context context, MutableValue modeState, MutableValue noteState, MutableValue loadingState, int kind) {
        this.kind = kind;
        this.context = context;
        this.modeState = modeState;
        this.noteState = noteState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        DisplayMode mode = DisplayMode.STANDARD;
        switch (this.kind) {
            case 0:
                {
                    List modes = ModeEntries.entries;
                    this.modeState.setValue(mode);
                    // noteState must hold a NoteScreenState. Its note id is read when the action
                    // runs, so the mode is stored for whichever note is current at that moment.
                    StringUtilsKt.updateMetadataFields(this.context, ((NoteScreenState) this.noteState.getValue()).noteId, mode);
                    // The loading flag is cleared only after the mode has been recorded, so an
                    // exception from updateMetadataFields leaves it unchanged.
                    this.loadingState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    List modes = ModeEntries.entries;
                    this.modeState.setValue(mode);
                    StringUtilsKt.updateMetadataFields(this.context, ((NoteScreenState) this.noteState.getValue()).noteId, mode);
                    this.loadingState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
