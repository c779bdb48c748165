/*
 * Composable lambda for one button of the update prompt that builds a SlotButton labelled through
 * ToolbarContent and wired to onClick. The three-argument form lets it serve as row or column
 * content.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Buttons of the Google Play update prompt: 19 update now, 20 later. */
public final class ButtonContent implements Function2, Function3 {
    public final ValueProvider onClick;
    public final Strings strings;
    public final int id;

    public ButtonContent(ValueProvider onClick, Strings strings, int id) {
        this.onClick = onClick;
        this.strings = strings;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Low two bits equal to 2 mean no argument changed, so when the composer may skip, the
        // previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The label is the update-now / update-later slot (ToolbarContent 18 / 19).
        AppUiPartsKt.SlotButton(new ToolbarContent(strings, id == 19 ? 18 : 19), call(onClick), composer, 0);
        return Unit.INSTANCE;
    }

    /** Scoped form (row/column content): the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    /**
     * Adapts a ValueProvider to a click lambda and drops whatever provide returns, so the button
     * always gets Unit back.
     */
    static Function0 call(ValueProvider action) {
        return () -> {
            action.provide();
            return Unit.INSTANCE;
        };
    }
}
