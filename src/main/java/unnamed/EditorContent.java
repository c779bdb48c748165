/*
 * Captures every argument of an editor render call, including three change masks, so the call can
 * be replayed. Invoking it with a Composer passes the stored values back to
 * EditorUtils.renderEditor with that composer and returns Unit.
 */
package unnamed;

import java.util.Set;

public final class EditorContent implements Function2 {
    public final boolean enabled;
    public final ScreenMode state;
    public final ValueProvider value;
    public final Function1 modifier;
    public final EditorUiState style;
    public final Set options;
    public final boolean readOnly;
    public final ValueProvider onChange;
    public final ValueProvider onFocus;
    public final ValueProvider onSelection;
    public final ValueProvider onUndo;
    public final ValueProvider onRedo;
    public final ValueProvider onPaste;
    public final ValueProvider onCopy;
    public final ValueProvider onCut;
    public final ValueProvider onDelete;
    public final ValueProvider onSelectAll;
    public final ValueProvider onDismiss;
    public final ValueProvider onBack;
    public final ValueProvider onDone;
    public final ValueProvider onClear;
    public final ValueProvider onSave;
    public final ValueProvider onShare;
    public final ValueProvider onClose;
    /**
     * Masks as given to the first call; invoke does not pass them on directly but spreads each
     * through ChangedFlags.spreadBits.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Stores references only; nothing is checked for null here, so a null reaches renderEditor as
     * is.
     */
    public EditorContent(boolean enabled, ScreenMode state, ValueProvider value, Function1 modifier, EditorUiState style, Set options, boolean readOnly, ValueProvider onChange, ValueProvider onFocus, ValueProvider onSelection, ValueProvider onUndo, ValueProvider onRedo, ValueProvider onPaste, ValueProvider onCopy, ValueProvider onCut, ValueProvider onDelete, ValueProvider onSelectAll, ValueProvider onDismiss, ValueProvider onBack, ValueProvider onDone, ValueProvider onClear, ValueProvider onSave, ValueProvider onShare, ValueProvider onClose, int changed, int changed1, int changed2) {
        this.enabled = enabled;
        this.state = state;
        this.value = value;
        this.modifier = modifier;
        this.style = style;
        this.options = options;
        this.readOnly = readOnly;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onSelection = onSelection;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onPaste = onPaste;
        this.onCopy = onCopy;
        this.onCut = onCut;
        this.onDelete = onDelete;
        this.onSelectAll = onSelectAll;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onClear = onClear;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object arg, Object flags) {
        // The first argument must be a Composer and the second an Integer; the second is unboxed
        // and its value otherwise unused.
        Composer composer = (Composer)arg;
        ((Integer)flags).intValue();
        // Only the first mask gets bit 0 set before spreading, e.g. a stored changed of 4 is
        // spread as 5; changed1 and changed2 go through as stored.
        int changedFlags = ChangedFlags.spreadBits(this.changed | 1);
        int changedFlags1 = ChangedFlags.spreadBits(this.changed1);
        int changedFlags2 = ChangedFlags.spreadBits(this.changed2);
        EditorUtils.renderEditor(this.enabled, this.state, this.value, this.modifier, this.style, this.options, this.readOnly, this.onChange, this.onFocus, this.onSelection, this.onUndo, this.onRedo, this.onPaste, this.onCopy, this.onCut, this.onDelete, this.onSelectAll, this.onDismiss, this.onBack, this.onDone, this.onClear, this.onSave, this.onShare, this.onClose, composer, changedFlags, changedFlags1, changedFlags2);
        return Unit.INSTANCE;
    }
}
