/*
 * Composable lambda that draws HexColorField for the current colour and the shared hexInput state.
 * The three-argument form lets it sit in row or column content.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Text of the hex colour dialog: a preview and the hex field. */
public final class ColorPickerMenuContent implements Function2, Function3 {
    public final long selectedColor;
    public final MutableState hexInput;
    public final Strings strings;
    public final int id;

    public ColorPickerMenuContent(long selectedColor, MutableState hexInput, Strings strings, int id) {
        this.selectedColor = selectedColor;
        this.hexInput = hexInput;
        this.strings = strings;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Low two bits equal to 2 with a skipping composer mean nothing changed, so the earlier
        // output stands.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The id picks the field's label: 0 gives the custom brush colour text and any other id
        // the custom paper colour text, so one class serves both pickers.
        AppUiPartsKt.HexColorField(selectedColor, hexInput, id == 0 ? strings.getCustomBrushColor() : strings.getCustomPaperColor(), composer, 0);
        return Unit.INSTANCE;
    }

    /** Scoped form (row/column content): the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    static Function0 call(ValueProvider action) {
        return () -> {
            action.provide();
            return Unit.INSTANCE;
        };
    }
}
