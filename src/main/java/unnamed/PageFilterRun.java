/*
 * Suspend block that cleans up an editor state's strokes into a new list. It drops non-finite
 * points, drops strokes left with no points and clamps stroke width. It simplifies the remaining
 * points unless the stroke's tool opts out. The input list is only read, never modified here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageFilterRun extends SuspendLambda2 implements CollectorScope {
    public final EditorUiState pages;

    public PageFilterRun(EditorUiState editorState, si continuation) {
        super(2, continuation);
        this.pages = editorState;
    }

    @Override // unnamed.CollectorScope
    public final Object invoke(Object obj, Object obj2) {
        gj scope = (gj) obj;
        // Builds a fresh instance bound to the given continuation and runs it at once; the scope
        // argument is not passed on.
        return ((PageFilterRun) create((si) obj2, scope)).invokeSuspend(Ph0.a);
    }

    @Override
    public final si create(si continuation, Object obj) {
        return new PageFilterRun(this.pages, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any stroke is read.
        Results.throwIfFailure(obj);
        EditorUiState pages = this.pages;
        ArrayList list = new ArrayList<>();
        for (Stroke stroke : (List<Stroke>) pages.strokes) {
            Iterable points = stroke.points;
            ArrayList finitePoints = new ArrayList<>(stroke.points.size());
            for (Object point : points) {
                if (CanvasUtils.isFinite((PathPoint) point)) {
                    finitePoints.add(point);
                }
            }
            Stroke filtered;
            // A stroke with no points, or with only non-finite ones, is left out entirely rather
            // than kept empty.
            if (finitePoints.isEmpty()) {
                filtered = null;
            } else {
                // Width is clamped to 2..48, so 1.0 becomes 2.0 and 60.0 becomes 48.0. Tools for
                // which skipsSimplification is true keep every finite point as-is.
                filtered = Stroke.copy(stroke, 0L, null, 0L, MathUtils.clamp(stroke.width, 2.0f, 48.0f), IconCache.skipsSimplification(stroke.tool) ? finitePoints : CanvasUtils.simplifyPoints(finitePoints), null, 103);
            }
            if (filtered != null) {
                list.add(filtered);
            }
        }
        return list;
    }
}
