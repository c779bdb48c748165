/*
 * Recomposes ColorPalette with the captured palette, selected colour and callback. The captured
 * flags are passed on with the lowest bit set, and the changedArg given by the runtime is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingToolbar.ColorPalette. */
public final class ColorPaletteUpdate implements Function2 {
    public final java.util.List palette;
    public final long selectedColor;
    public final Function1 onColorSelected;
    public final int changed;

    public ColorPaletteUpdate(java.util.List palette, long selectedColor, Function1 onColorSelected, int changed) {
        this.palette = palette;
        this.selectedColor = selectedColor;
        this.onColorSelected = onColorSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DrawingToolbar.ColorPalette(palette, selectedColor, onColorSelected, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
