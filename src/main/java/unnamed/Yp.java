/*
 * Holds the smoothing panel's value, callbacks, strings and expanded flag and, when invoked as
 * composable content, passes them to AppUiPartsKt.SmoothingContent. The three-argument form drops
 * its scope and runs the two-argument one. The static call helper turns a ValueProvider into a
 * Function0 that returns Unit.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content of the stroke smoothing panel. */
public final class Yp implements Function2, Function3 {
    public final float value;
    public final az onToggle;
    public final Strings strings;
    public final az onValueChange;
    public final boolean expanded;
    public final Yy onDismiss;

    public Yp(float value, az onToggle, Strings strings, az onValueChange, boolean expanded, Yy onDismiss) {
        this.value = value;
        this.onToggle = onToggle;
        this.strings = strings;
        this.onValueChange = onValueChange;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports skipping: 2 or 6 qualify, while 0 or 3 do not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // SmoothingContent gets 0 as its changed flags, whatever flags this invoke received.
        AppUiPartsKt.SmoothingContent(value, onToggle, strings, onValueChange, expanded, onDismiss, composer, 0);
        return Unit.INSTANCE;
    }

    /** Scoped form (row/column content): the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    static Function0 call(ValueProvider action) {
        return () -> {
            // The provider's result is discarded, so the lambda returns Unit whatever provide
            // gives back.
            action.provide();
            return Unit.INSTANCE;
        };
    }
}
