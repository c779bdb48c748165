/*
 * Draws a section card's title over its body through AppUiPartsKt.SectionText. It serves both as
 * plain composable content and, through the three-argument form that ignores its scope, as row or
 * column content. call turns a ValueProvider into a no-argument Kotlin function.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Text of a titled section card: title over body (id 1). */
public final class SectionContentLambda implements Function2, Function3 {
    public final int id;
    public final String title;
    public final String body;

    public SectionContentLambda(int id, String title, String body) {
        this.id = id;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // This skips when the mask's low two bits are exactly 2 and the composer allows skipping.
        // A mask of 2 or 6 skips, while 0 or 3 draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUiPartsKt.SectionText(title, body, composer, 0);
        return Unit.INSTANCE;
    }

    /** Scoped form (row/column content): the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    static Function0 call(ValueProvider action) {
        // Each call runs provide(), drops its value and returns Unit.
        return () -> {
            action.provide();
            return Unit.INSTANCE;
        };
    }
}
