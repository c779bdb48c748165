/*
 * Reruns one of two DrawingToolbar color dots with the color, the selected color, the selection
 * callback and the changed mask it was built with. The id picks which: 0 reruns
 * SelectableColorDot, and any other value reruns ColorDot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SelectableColorDot (0) and ColorDot (1). */
public final class SelectableColorDotUpdate implements Function2 {
    public final long color;
    public final long selectedColor;
    public final Function1 onColorSelected;
    public final int changed;
    public final int id;

    public SelectableColorDotUpdate(long color, long selectedColor, Function1 onColorSelected, int changed, int id) {
        this.color = color;
        this.selectedColor = selectedColor;
        this.onColorSelected = onColorSelected;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both branches pass the mask with its lowest bit set, so 2 becomes 3.
        if (id == 0) {
            DrawingToolbar.SelectableColorDot(color, selectedColor, onColorSelected, (Composer) composer, changed | 1);
        } else {
            DrawingToolbar.ColorDot(color, selectedColor, onColorSelected, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
