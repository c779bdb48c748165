/*
 * Holds every argument of one ColorAndWidthPanel call so that the runtime can call it again with
 * the same values when that scope must recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of DrawingToolbar.ColorAndWidthPanel. */
public final class ColorAndWidthUpdate implements Function2 {
    public final long selectedColor;
    public final float strokeWidth;
    public final java.util.List projectColors;
    public final java.util.Set selection;
    public final Function1 onColorChange;
    public final Function1 onWidthChange;
    public final Function1 onSelectionColorChange;
    public final Function1 onSelectionWidthChange;
    public final int changed;

    public ColorAndWidthUpdate(long selectedColor, float strokeWidth, java.util.List projectColors, java.util.Set selection, Function1 onColorChange, Function1 onWidthChange, Function1 onSelectionColorChange, Function1 onSelectionWidthChange, int changed) {
        this.selectedColor = selectedColor;
        this.strokeWidth = strokeWidth;
        this.projectColors = projectColors;
        this.selection = selection;
        this.onColorChange = onColorChange;
        this.onWidthChange = onWidthChange;
        this.onSelectionColorChange = onSelectionColorChange;
        this.onSelectionWidthChange = onSelectionWidthChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored, and the captured flags are reused with the lowest
        // bit set, which Compose reads as a forced recomposition rather than a skippable one.
        DrawingToolbar.ColorAndWidthPanel(selectedColor, strokeWidth, projectColors, selection, onColorChange, onWidthChange,
                onSelectionColorChange, onSelectionWidthChange, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
