/*
 * Recomposes ColorIndicator with its captured colour, passing the captured flags with the lowest
 * bit set and ignoring the incoming changedArg.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingToolbar.ColorIndicator. */
public final class ColorIndicatorUpdate implements Function2 {
    public final long color;
    public final int changed;

    public ColorIndicatorUpdate(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DrawingToolbar.ColorIndicator(color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
