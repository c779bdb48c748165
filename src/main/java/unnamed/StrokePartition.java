package unnamed;

import java.util.List;

/**
 * StrokePartitioner's split of a page: the strokes kept (eraser strokes and real ink) and the stray ones (no finite
 * point, a single point, or a tiny dot-like mark) that the stray-stroke cleanup removes.
 */
public final class StrokePartition {
    public final List drawing;
    public final List erasers;

    public StrokePartition(List drawing, List erasers) {
        this.drawing = drawing;
        this.erasers = erasers;
    }
}
