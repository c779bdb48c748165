/*
 * Content lambda for the selection action panel that works both as a plain two-argument block and
 * as a scoped three-argument one, and both forms draw SelectionActions. It captures four value
 * providers, two change callbacks, the selection data and strings, passes only some of them on,
 * and skips drawing when Compose reports no change.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The lasso selection's action panel (id 1). */
public final class OverlayContent implements Function2, Function3 {
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final ValueProvider fourth;
    public final Function1 firstChange;
    public final PathData pathData;
    public final Function1 secondChange;
    public final Strings strings;
    public final int id;

    public OverlayContent(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, Function1 firstChange, PathData pathData, Function1 secondChange, Strings strings, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstChange = firstChange;
        this.pathData = pathData;
        this.secondChange = secondChange;
        this.strings = strings;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The group is skipped only if the low two flag bits read 2 and the composer allows it.
        // For example, changedArg 6 gives 6 & 3 = 2, so the earlier output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // second is passed after third and fourth, firstChange and secondChange are not passed on,
        // and the changed flags sent are 0.
        AppUiPartsKt.SelectionActions(first, third, fourth, second, pathData, strings, composer, 0);
        return Unit.INSTANCE;
    }

    /** Scoped form (row/column content): the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    /**
     * Adapts a ValueProvider to a no-argument function that calls provide, drops its result and
     * returns Unit.
     */
    static Function0 call(ValueProvider action) {
        return () -> {
            action.provide();
            return Unit.INSTANCE;
        };
    }
}
