/*
 * Compose content for the page strip. When invoked, it renders PageStripContent from the stored
 * pages, selected index, callbacks and strings. It can be called directly with (composer, changed)
 * or as row or column content; the three-argument form drops the scope and delegates to the
 * two-argument one. A static helper turns a ValueProvider into a Kotlin Function0.
 */
package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content of the page strip (pages, add, close), kept above the bottom inset. */
public final class IV implements Function2, Function3 {
    public final float bottomInset;
    public final java.util.ArrayList pages;
    public final int selectedIndex;
    public final java.util.ArrayList thumbnails;
    public final az onPageSelected;
    public final long color;
    public final Yy onAddPage;
    public final Strings strings;
    public final Yy onClose;

    public IV(float bottomInset, java.util.ArrayList pages, int selectedIndex, java.util.ArrayList thumbnails, az onPageSelected, long color, Yy onAddPage, Strings strings, Yy onClose) {
        this.bottomInset = bottomInset;
        this.pages = pages;
        this.selectedIndex = selectedIndex;
        this.thumbnails = thumbnails;
        this.onPageSelected = onPageSelected;
        this.color = color;
        this.onAddPage = onAddPage;
        this.strings = strings;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Low change bits equal to 2 mean no input changed. If the composer also allows skipping,
        // the strip's group is skipped rather than recomposed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passes 0 as changed, so PageStripContent compares its own arguments instead of relying
        // on this caller's change bits.
        AppUiPartsKt.PageStripContent(pages, selectedIndex, onPageSelected, onAddPage, strings, onClose, composer, 0);
        return Unit.INSTANCE;
    }

    /** Scoped form (row/column content): the scope is not needed. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    /**
     * Each call of the returned Function0 runs provide(), discards its result and returns Unit.
     */
    static Function0 call(ValueProvider action) {
        return () -> {
            action.provide();
            return Unit.INSTANCE;
        };
    }
}
