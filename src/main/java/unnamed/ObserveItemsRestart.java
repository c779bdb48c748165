/*
 * Compose restart block: when this scope is invalidated, the runtime calls invoke, which reruns
 * ToolUtils.observeItems with the callback and items captured at construction.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ToolUtils.observeItems (id 7). */
public final class ObserveItemsRestart implements Function2 {
    public final int changed;
    public final int id;
    public final Callback3 callback;
    public final List items;

    public ObserveItemsRestart(int changed, int id, Callback3 callback, List items) {
        this.changed = changed;
        this.id = id;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the stored flags, Compose's force bit, and the incoming
        // changedArg is not read.
        ToolUtils.observeItems(callback, items, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
