/*
 * Composable face of a tool button that draws through ToolFace with the tool and its name; the
 * three-argument form ignores its scope and runs the same body, and call adapts a ValueProvider
 * into a Function0.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Face of a tool button: the tool's icon and name. */
public final class ToolButtonContent implements Function2, Function3 {
    public final boolean selected;
    public final ToolType tool;
    public final String toolName;
    public final int id;

    public ToolButtonContent(boolean selected, ToolType tool, String toolName, int id) {
        this.selected = selected;
        this.tool = tool;
        this.toolName = toolName;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips only when the low two change bits equal 2 and the composer is skipping, e.g. flags
        // 2 skip while flags 1 redraw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUiPartsKt.ToolFace(tool, toolName, composer, 0);
        return Unit.INSTANCE;
    }

    /** Scoped form (row/column content): the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    static Function0 call(ValueProvider action) {
        return () -> {
            // The provided value is discarded; the lambda returns Unit.
            action.provide();
            return Unit.INSTANCE;
        };
    }
}
