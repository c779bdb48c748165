/*
 * Draws the confirm button of the hex colour dialog as a composable lambda. Both invoke forms end
 * in HexConfirmButton, which gets the shared hex text state, the selection callback, the expanded
 * state and the localized Done label. The composer and change flags arrive untyped and are cast
 * here.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Confirm button of the hex colour dialog (0 ColorPickerMenu, 1 ColorPickerMenuAlt). */
public final class ColorPickerTitle implements Function2, Function3 {
    public final MutableState hexInput;
    public final Function1 onColorSelected;
    public final MutableState expanded;
    public final Strings strings;
    public final int id;

    public ColorPickerTitle(MutableState hexInput, Function1 onColorSelected, MutableState expanded, Strings strings, int id) {
        this.hexInput = hexInput;
        this.onColorSelected = onColorSelected;
        this.expanded = expanded;
        this.strings = strings;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 0 always
        // draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The Done label is read from strings on every run that is not skipped.
        AppUiPartsKt.HexConfirmButton(hexInput, onColorSelected, expanded, strings.getDone(), composer, 0);
        return Unit.INSTANCE;
    }

    /** Scoped form (row/column content): the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    /**
     * Adapts a ValueProvider to a Function0: each call runs provide, drops its result and returns
     * Unit.
     */
    static Function0 call(ValueProvider action) {
        return () -> {
            action.provide();
            return Unit.INSTANCE;
        };
    }
}
