/*
 * Restarts whichever picker the id names, using the captured colour and callback. The runtime's
 * changedArg is ignored, and the captured flags go on with the lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block shared by the colour pickers: 0 ColorPickerMenu, 1 HsvColorEditor, 2 ColorPickerMenuAlt. */
public final class ColorPickerMenuUpdate implements Function2 {
    public final long selectedColor;
    public final Function1 onColorSelected;
    public final int changed;
    public final int id;

    public ColorPickerMenuUpdate(long selectedColor, Function1 onColorSelected, int changed, int id) {
        this.selectedColor = selectedColor;
        this.onColorSelected = onColorSelected;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (id) {
            case 0:
                DrawingToolbar.ColorPickerMenu(selectedColor, onColorSelected, c, changed | 1);
                break;
            case 1:
                DrawingToolbar.HsvColorEditor(selectedColor, onColorSelected, c, changed | 1);
                break;
            // Any id other than 0 or 1 lands here, so an unexpected id still draws
            // ColorPickerMenuAlt.
            default:
                DrawingToolbar.ColorPickerMenuAlt(selectedColor, onColorSelected, c, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
