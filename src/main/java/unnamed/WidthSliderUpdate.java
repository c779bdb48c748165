/*
 * Keeps the arguments of one DrawingToolbar.WidthSlider call so that invoke can run it again with
 * the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingToolbar.WidthSlider; arguments in the order the composable stores them. */
public final class WidthSliderUpdate implements Function2 {
    public final float strokeWidth;
    public final float maxWidth;
    public final int changed;
    public final long selectedColor;

    public WidthSliderUpdate(float strokeWidth, float maxWidth, int changed, long selectedColor) {
        this.strokeWidth = strokeWidth;
        this.maxWidth = maxWidth;
        this.changed = changed;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // selectedColor is stored last but passed third, ahead of the composer. The stored flags
        // go on with their lowest bit set, and changedArg is ignored.
        DrawingToolbar.WidthSlider(strokeWidth, maxWidth, selectedColor, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
