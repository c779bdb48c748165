/*
 * A click handler usable as a ValueProvider or as a Kotlin Function0. Both entry points end in
 * provide, which reports the chosen lasso mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Lasso mode button: 0 freeform, 1 rectangle. */
public final class LassoModeSelect implements ValueProvider, Function0<Object> {
    public final int id;
    public final Function1 onLassoModeChange;

    public LassoModeSelect(int id, Function1 onLassoModeChange) {
        this.id = id;
        this.onLassoModeChange = onLassoModeChange;
    }

    @Override
    public final Object provide() {
        // Any id other than 0 selects Rectangle, not only id 1.
        onLassoModeChange.invoke(id == 0 ? LassoMode.Freeform : LassoMode.Rectangle);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return provide();
    }
}
