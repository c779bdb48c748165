/*
 * Stores every argument of one EditorUiUtils.pageStrip call, including both change-flag words, so
 * the call can be repeated. invoke replays the call with the composer it receives, cast to Gg.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorUiUtils.pageStrip. */
public final class EV implements Function2 {
    public final int pageCount;
    public final int selectedIndex;
    public final long color;
    public final PaperStyle paperStyle;
    /**
     * The page and thumbnail lists are held by reference, so a replay sees their contents as they
     * are at that moment.
     */
    public final ArrayList pages;
    public final ArrayList thumbnails;
    public final az onPageSelected;
    public final Yy onAddPage;
    public final az onDeletePage;
    public final cz onMovePage;
    public final Yy onClose;
    public final AO modifier;
    public final int changed;
    public final int changed1;

    public EV(int pageCount, int selectedIndex, long color, PaperStyle paperStyle, ArrayList pages, ArrayList thumbnails, az onPageSelected, Yy onAddPage, az onDeletePage, cz onMovePage, Yy onClose, AO modifier, int changed, int changed1) {
        this.pageCount = pageCount;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.paperStyle = paperStyle;
        this.pages = pages;
        this.thumbnails = thumbnails;
        this.onPageSelected = onPageSelected;
        this.onAddPage = onAddPage;
        this.onDeletePage = onDeletePage;
        this.onMovePage = onMovePage;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags argument passed in is ignored. The saved first word gets bit 1 set, and the
        // second word passes unchanged. For example, changed 8 becomes 9.
        EditorUiUtils.pageStrip(pageCount, selectedIndex, color, paperStyle, pages, thumbnails, onPageSelected, onAddPage, onDeletePage, onMovePage, onClose, modifier, (Gg) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
