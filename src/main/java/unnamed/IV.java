package unnamed;

import com.talmevio.onenotes.ui.i18n.Strings;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The page strip's content (EditorUiUtils.pageStrip): one button per page ("Page n", the shown one marked "•"),
 * then add page ("+ Page") and close. Nothing is drawn here, so the thumbnails stay unused; the buttons carry the numbers.
 */
public final class IV implements cz {
    public final float bottomInset;
    public final ArrayList pages;
    public final int selectedIndex;
    public final ArrayList thumbnails;
    public final az onPageSelected;
    public final long color;
    public final Yy onAddPage;
    public final Strings strings;
    public final Yy onClose;

    public IV(float bottomInset, ArrayList pages, int selectedIndex, ArrayList thumbnails, az onPageSelected, long color, Yy onAddPage,
            Strings strings, Yy onClose) {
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
    public final Object k(Object composer, Object changed) {
        Lg impl = (Lg) composer;
        if ((((Number) changed).intValue() & 3) == 2 && impl.B()) {
            impl.P();
            return Ph0.a;
        }
        for (int i = 0; i < pages.size(); i++) {
            final int index = i;
            impl.U(1000 + i);
            button("Page " + (i + 1) + (i == selectedIndex ? " •" : ""), () -> {
                onPageSelected.m(index);
                return Unit.INSTANCE;
            }, impl);
            impl.p(false);
        }
        button("+ Page", () -> {
            onAddPage.invoke();
            return Unit.INSTANCE;
        }, impl);
        button(strings.getClose(), () -> {
            onClose.invoke();
            return Unit.INSTANCE;
        }, impl);
        return Ph0.a;
    }

    private static void button(String label, Function0<Unit> onClick, Lg composer) {
        ContentFunction content = (scope, c, changed) -> {
            ToolbarItemRenderer.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        CanvasUtils.ToolbarWrapper(onClick, null, false, null, null, null, null, null, null, content, composer, 0, 510);
    }
}
