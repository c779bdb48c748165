package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A note preview ready to draw: the bounding box of the ink (padded by half the stroke widths),
 * the strokes with their built paths, and the total point count. EMPTY stands for blank data.
 */
public final class StrokePreview {
    public static final StrokePreview EMPTY = new StrokePreview(new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f), Collections.emptyList(), 0);

    public final BoundsRect bounds;
    public final List previewStrokes;
    public final int pointCount;

    public StrokePreview(BoundsRect bounds, List previewStrokes, int pointCount) {
        this.bounds = bounds;
        this.previewStrokes = previewStrokes;
        this.pointCount = pointCount;
    }

    public final boolean isEmpty() {
        return previewStrokes.isEmpty();
    }
}
