/*
 * Compose restart block that reruns ToolUtils.observeVisibleItems with the captured flow whenever
 * the runtime recomposes this scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ToolUtils.observeVisibleItems (id 3). */
public final class ObserveVisibleItemsRestart implements Function2 {
    public final int changed;
    public final int id;
    public final fn flow;

    public ObserveVisibleItemsRestart(int changed, int id, fn flow) {
        this.changed = changed;
        this.id = id;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set to force the rerun, and changedArg is ignored.
        ToolUtils.observeVisibleItems(flow, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
