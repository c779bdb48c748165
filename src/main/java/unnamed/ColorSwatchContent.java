/*
 * Draws the face of one colour swatch as a composable lambda. Both invoke forms hand the stored
 * packed colour and selection flag to ColorFace.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Face of a colour swatch: the colour, larger when selected. */
public final class ColorSwatchContent implements Function2, Function3 {
    public final long color;
    public final boolean isSelected;

    public ColorSwatchContent(long color, boolean isSelected) {
        this.color = color;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The body is skipped when the flags' low two bits are 2 and the composer is skipping. For
        // example, flags 2 skip, but flags 1 draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The colour and selection come only from the fields, so a different swatch needs a new
        // instance.
        AppUiPartsKt.ColorFace(color, isSelected, composer, 0);
        return Unit.INSTANCE;
    }

    /** Scoped form (row/column content): the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    /**
     * Wraps a ValueProvider as a Function0 that runs provide and returns Unit.
     */
    static Function0 call(ValueProvider action) {
        return () -> {
            action.provide();
            return Unit.INSTANCE;
        };
    }
}
