/*
 * Reruns GraphicsUtils.showSelectionDialog each time Compose invokes this with a composer. It
 * reuses the offered version code and the confirm and dismiss actions stored at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GraphicsUtils.showSelectionDialog (the Google Play update prompt). */
public final class SelectionDialogRestart implements Function2 {
    public final int availableVersionCode;
    public final int changed;
    public final ValueProvider onConfirm;
    public final ValueProvider onDismiss;

    public SelectionDialogRestart(int availableVersionCode, int changed, ValueProvider onConfirm, ValueProvider onDismiss) {
        this.availableVersionCode = availableVersionCode;
        this.changed = changed;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Confirm goes before dismiss, as in the constructor. The mask gains its lowest bit, so 8
        // becomes 9.
        GraphicsUtils.showSelectionDialog(availableVersionCode, onConfirm, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
