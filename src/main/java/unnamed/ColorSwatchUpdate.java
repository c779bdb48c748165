/*
 * Keeps the arguments of one DrawingToolbar.ColorSwatch call so that the same swatch can be called
 * again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingToolbar.ColorSwatch. */
public final class ColorSwatchUpdate implements Function2 {
    public final long color;
    public final boolean isSelected;
    public final ValueProvider onClick;
    public final int changed;

    public ColorSwatchUpdate(long color, boolean isSelected, ValueProvider onClick, int changed) {
        this.color = color;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed in are ignored, and the saved flags are used with bit 1 set. For
        // example, saved 4 becomes 5 and saved 5 stays 5.
        DrawingToolbar.ColorSwatch(color, isSelected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
