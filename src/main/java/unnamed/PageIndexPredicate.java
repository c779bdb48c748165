/*
 * Sticker filter: invoke casts the element to CanvasSticker and returns true only when its
 * pageIndex equals the captured one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the stickers placed on one page. */
public final class PageIndexPredicate implements Function1 {
    public final int pageIndex;

    public PageIndexPredicate(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object sticker) {
        return Boolean.valueOf(((CanvasSticker) sticker).pageIndex == pageIndex);
    }
}
