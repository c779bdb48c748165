/*
 * Composable dialog body that hands the strings and the confirm callback to ProjectTypeChooser;
 * the three-argument form drops its scope, and the static call helper adapts a ValueProvider into
 * a Function0.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Body of the project-type dialog (id 6): one choice per canvas type. */
public final class TextLambda implements Function2, Function3 {
    public final Strings strings;
    public final int id;
    public final Function1 onConfirm;

    public TextLambda(Strings strings, int id, Function1 onConfirm) {
        this.strings = strings;
        this.id = id;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips only when the low two change bits equal 2 and the composer is skipping; e.g. flags
        // 6 mask to 2 and may skip, while flags 3 mask to 3 and recompose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUiPartsKt.ProjectTypeChooser(strings, onConfirm, composer, 0);
        return Unit.INSTANCE;
    }

    /** Scoped form (row/column content): the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    static Function0 call(ValueProvider action) {
        return () -> {
            // The provider's result is dropped; the lambda always returns Unit.
            action.provide();
            return Unit.INSTANCE;
        };
    }
}
