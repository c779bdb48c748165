/*
 * Shows the text of the Google Play update prompt for one version code through
 * AppUiPartsKt.UpdatePromptText, using the strings fixed at construction. It works as plain
 * composable content and, through the three-argument invoke, as scoped content whose scope is
 * ignored. call wraps a ValueProvider as a no-argument function.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Text of the Google Play update prompt for the offered version code. */
public final class SelectionText implements Function2, Function3 {
    public final Strings strings;
    public final int availableVersionCode;

    public SelectionText(Strings strings, int availableVersionCode) {
        this.strings = strings;
        this.availableVersionCode = availableVersionCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // With changed & 3 equal to 2 and a skipping composer, the earlier text is kept. For
        // example, 10 & 3 is 2 and skips, while 1 & 3 is 1 and redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUiPartsKt.UpdatePromptText(strings, availableVersionCode, composer, 0);
        return Unit.INSTANCE;
    }

    /** Scoped form (row/column content): the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    static Function0 call(ValueProvider action) {
        // The result of provide() is dropped, so callers of the wrapper always get Unit.
        return () -> {
            action.provide();
            return Unit.INSTANCE;
        };
    }
}
