package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The lasso selection as the canvas overlay sees it: the route drawn so far (points), whether the
 * lasso is still being drawn, its mode, the selected strokes, shapes and ids, and their bounds.
 */
public final class PathData {
    public final PointList points;
    public final boolean active;
    public final LassoMode mode;
    public final List strokes;
    public final List shapes;
    public final Set selectedIds;
    public final WorldBounds bounds;
    public final WorldBounds selectionBounds;

    public PathData(PointList points, boolean active, LassoMode mode, List strokes, List shapes, Set selectedIds,
            WorldBounds bounds) {
        this.points = points;
        this.active = active;
        this.mode = mode;
        this.strokes = strokes == null ? Collections.emptyList() : strokes;
        this.shapes = shapes == null ? Collections.emptyList() : shapes;
        this.selectedIds = selectedIds == null ? Collections.emptySet() : selectedIds;
        this.bounds = bounds;
        this.selectionBounds = bounds;
    }

    public final boolean hasSelection() {
        return !strokes.isEmpty() || !shapes.isEmpty();
    }
}
