/*
 * Lets Compose rerun SharedUtils.ScreenScaffold by itself. It keeps the dismiss and confirm
 * callbacks and the caller's changed mask, and calls the scaffold again with them whenever a
 * composer arrives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedUtils.ScreenScaffold (id 12). */
public final class ScaffoldRestartLambda implements Function2 {
    public final int changed;
    public final int id;
    public final ValueProvider onDismiss;
    public final Function1 onConfirm;

    public ScaffoldRestartLambda(int changed, int id, ValueProvider onDismiss, Function1 onConfirm) {
        this.changed = changed;
        this.id = id;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored mask goes in with its lowest bit set, so 6 becomes 7.
        SharedUtils.ScreenScaffold(onDismiss, onConfirm, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
