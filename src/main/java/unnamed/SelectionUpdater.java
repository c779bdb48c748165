/*
 * Reconciles two selection id sets with the current editor state and publishes the selection's
 * bounds. k builds a fresh copy through o, bound to the given completion, and runs q on it with
 * Ph0.a. q reads sourceFlow and trims selectedStrokeIds and selectedStickerIds to ids that still
 * match. It writes those sets back only when they changed, then sets resultFlow to the union of
 * stroke and sticker bounds, or to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectionUpdater extends Kc0 implements cz {

    public final zP selectedStrokeIds;
    public final zP selectedStickerIds;
    public final zP resultFlow;
    public final zP sourceFlow;

    public SelectionUpdater(zP selectedStrokeIds, zP selectedStickerIds, zP resultFlow, zP sourceFlow, si completion) {
        super(2, completion);
        this.selectedStrokeIds = selectedStrokeIds;
        this.selectedStickerIds = selectedStickerIds;
        this.resultFlow = resultFlow;
        this.sourceFlow = sourceFlow;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        gj scope = (gj) arg1;
        SelectionUpdater updater = (SelectionUpdater) this.o((si) arg2, scope);
        Ph0 unit = Ph0.a;
        updater.q(unit);
        return unit;
    }

    @Override
    public final si o(si arg1, Object arg2) {
        SelectionUpdater updater = new SelectionUpdater(this.selectedStrokeIds, this.selectedStickerIds, this.resultFlow, this.sourceFlow, arg1);
        return updater;
    }

    // Drops selected ids that no longer exist in the state and publishes the bounds of what is still selected
    @Override
    public final Object q(Object arg1) {
        Hq0.G(arg1);
        List presets = EditorUtils.presets;
        boolean noStrokes = ((Set) this.selectedStrokeIds.getValue()).isEmpty();
        // With both selections empty, the bounds are cleared without reading sourceFlow.
        if (noStrokes && ((Set) this.selectedStickerIds.getValue()).isEmpty()) {
            this.resultFlow.setValue(null);
            return Ph0.a;
        }

        ArrayList strokes = new ArrayList<>();
        for (Object item : ((EditorUiState) this.sourceFlow.getValue()).strokes) {
            Stroke stroke = (Stroke) item;
            // Ids are boxed as Long, so the selected set must hold Long values for contains to
            // match.
            if (((Set) this.selectedStrokeIds.getValue()).contains(new Long(stroke.id))) {
                strokes.add(item);
            }
        }
        // LinkedHashSet keeps the state's stroke order, and Set.equals ignores order, so a write
        // happens only when ids were dropped. For example, selected {1,2,3} with only strokes 1
        // and 3 present becomes {1,3}.
        Set keptStrokeIds = new LinkedHashSet<>();
        for (Object item : strokes) {
            keptStrokeIds.add(new Long(((Stroke) item).id));
        }
        if (!keptStrokeIds.equals((Set) this.selectedStrokeIds.getValue())) {
            this.selectedStrokeIds.setValue(keptStrokeIds);
        }

        ArrayList stickers = new ArrayList<>();
        for (Object item : ((EditorUiState) this.sourceFlow.getValue()).stickers) {
            CanvasSticker sticker = (CanvasSticker) item;
            // Only stickers on the current page count, so a selected sticker on another page is
            // removed from the selection here.
            if (sticker.pageIndex == ((EditorUiState) this.sourceFlow.getValue()).currentPageIndex && ((Set) this.selectedStickerIds.getValue()).contains(new Long(sticker.stickerId))) {
                stickers.add(item);
            }
        }
        Set keptStickerIds = new LinkedHashSet<>();
        for (Object item : stickers) {
            keptStickerIds.add(new Long(((CanvasSticker) item).stickerId));
        }
        if (!keptStickerIds.equals((Set) this.selectedStickerIds.getValue())) {
            this.selectedStickerIds.setValue(keptStickerIds);
        }

        WorldBounds bounds = PointKinds.strokeBounds(strokes);
        WorldBounds stickerBounds = StickerGeometry.bounds(stickers);
        // Either bounds value may be null. Null stroke bounds fall back to the sticker bounds,
        // which may also be null, and when both are present they are merged with union.
        if (bounds == null) {
            bounds = stickerBounds;
        } else if (stickerBounds != null) {
            bounds = bounds.union(stickerBounds);
        }

        this.resultFlow.setValue(bounds);
        return Ph0.a;
    }
}
