package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content of the editor's items panel. */
public final class Vp implements Function2, Function3 {
    public final Strings strings;
    public final java.util.List items;
    public final az onItemRemove;
    public final Yy onDismiss;
    public final az onItemClick;

    public Vp(Strings strings, java.util.List items, az onItemRemove, Yy onDismiss, az onItemClick) {
        this.strings = strings;
        this.items = items;
        this.onItemRemove = onItemRemove;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppUiPartsKt.ItemsPanelContent(strings, items, onItemRemove, onDismiss, onItemClick, composer, 0);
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
