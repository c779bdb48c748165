/*
 * Turns a long-pressed freehand stroke into a clean geometric stroke and, when that works, puts
 * the editor into a lasso selection around it. The single run method finds the stroke by shapeId
 * in the view model's state and drops its non-finite points, downsampling long strokes. It then
 * tries recognizers in a fixed order: an arrow for open strokes, then triangle, rectangle or oval
 * for closed ones, then a straight line and finally a quadratic curve for open ones. The first
 * match replaces the stroke in a copied list that is written back to the state flow, after which
 * the zP holders for selection, tool and bounds are rewritten and a ShapeRecognitionJob is
 * launched. Any path that ends without a replacement launches a ShapeFallbackJob instead, so each
 * call that returns starts exactly one of the two jobs.
 */
package unnamed;

import android.content.Context;

import com.talmevio.onenotes.ui.i18n.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds every input as a final field set once by the constructor. run reads the zP holders and the
 * view model state at call time, so it sees whatever values they hold when it is invoked.
 */
public final class ShapeSnapper implements ValueProvider {
    /**
     * Id of the stroke to snap. run treats an id of zero or below as no stroke and goes straight
     * to the fallback job. After a snap it also serves as the single selected id and as the key
     * for finding the stroke again.
     */
    public final long shapeId;
    public final Context context;
    /**
     * Source of the state snapshot used for recognition, and the target of the state write and the
     * follow-up calls after a snap.
     */
    public final NoteEditorViewModel editorViewModel;
    /**
     * Scope on which exactly one job is launched per returning call, either recognition or
     * fallback.
     */
    public final CoroutineScope2 scope;
    /**
     * Cleared to null as the first step of run, before any check, so it is reset even when
     * snapping fails.
     */
    public final zP pendingSelection;
    /**
     * Read for the note id in the log entry and in savePanel, and for the stroke list searched to
     * size the selection bounds. The lock flag and strokes used for recognition come from the view
     * model's state instead.
     */
    public final zP editorState;
    /**
     * Set to Boolean.TRUE only after a successful snap.
     */
    public final zP snapping;
    /**
     * Set to LassoMode.Rectangle on success.
     */
    public final zP shapeKind;
    /**
     * Set to a one-element set holding shapeId on success.
     */
    public final zP selectedIds;
    public final zP shapeTool;
    /**
     * Receives the inflated bounds of the snapped stroke, or null when the stroke or its bounds
     * cannot be found.
     */
    public final zP shapeBounds;
    public final zP lassoShape;
    public final zP selectedTool;
    /**
     * Passed, together with strings, to whichever job run launches.
     */
    public final Messenger repository;
    public final Strings strings;

    /**
     * Only stores its arguments and validates nothing, so a shapeId of zero or less is accepted
     * here and handled in run.
     */
    public ShapeSnapper(long shapeId, CoroutineScope2 scope, NoteEditorViewModel editorViewModel, zP pendingSelection, zP editorState, zP snapping, zP shapeKind, zP selectedIds, zP shapeTool, zP shapeBounds, zP lassoShape, zP selectedTool, Messenger repository, Context context, Strings strings) {
        this.shapeId = shapeId;
        this.context = context;
        this.editorViewModel = editorViewModel;
        this.scope = scope;
        this.pendingSelection = pendingSelection;
        this.editorState = editorState;
        this.snapping = snapping;
        this.shapeKind = shapeKind;
        this.selectedIds = selectedIds;
        this.shapeTool = shapeTool;
        this.shapeBounds = shapeBounds;
        this.lassoShape = lassoShape;
        this.selectedTool = selectedTool;
        this.repository = repository;
        this.strings = strings;
    }

    /**
     * Returns Ph0.a on both the success and the fallback path. Each failed guard in the nested
     * checks drops through to the fallback launch at the end. The only other exit is the
     * ExhaustiveEnumException thrown for an unlisted type ordinal.
     */
    @Override
    public final Object run() {
        List zoomPresets = EditorUtils.zoomPresets;
        this.pendingSelection.setValue(null);
        zP editorState = this.editorState;
        // The log entry tags the long press with the note id passed through TextUtils2.take with
        // 8. It is written before the lock and stroke checks, so it is recorded even for presses
        // that end in the fallback.
        CrashLogger.instance.logAction(this.context, "editor.shape_long_press:" + TextUtils2.take(8, ((EditorUiState) editorState.getValue()).noteId));
        NoteEditorViewModel viewModel = this.editorViewModel;
        fb0 stateFlow = viewModel.state;
        // A single snapshot serves the rest of run: the lock flag, the stroke list, the geometry
        // snap flag, and the base that the new state is built from after a snap.
        EditorUiState uiState = (EditorUiState) stateFlow.getValue();
        boolean locked = uiState.isLocked;
        CoroutineScope2 coroutineScope = this.scope;
        Messenger repository = this.repository;
        Strings strings = this.strings;
        // A locked note skips all recognition and goes to the fallback job.
        if (!locked) {
            long shapeId = this.shapeId;
            if (shapeId > 0L) {
                List strokes = uiState.strokes;
                // Linear search for the first stroke whose id equals shapeId. index stays -1 when
                // no stroke matches, which leads to the fallback.
                Iterator it = strokes.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Stroke) it.next()).id == shapeId) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    Stroke stroke = (Stroke) strokes.get(index);
                    // Types for which IconCache.isExcludedType returns true are never reshaped.
                    if (!IconCache.isExcludedType(stroke.type)) {
                        List points = stroke.points;
                        // Strokes with fewer than 6 raw points are not tried. The stricter
                        // 9-sample check below applies after non-finite points are dropped.
                        if (points.size() >= 6) {
                            Stroke snapped;
                            // Dispatch is on the type's ordinal. Ordinals 0, 1, 2, 3, 5, 6 and 8
                            // run recognition, 4, 7 and 9 to 18 give no snap, and any other
                            // ordinal throws. Inside the recognition case, each recognizer that
                            // succeeds or rejects early uses break to leave the switch with
                            // snapped already set.
                            switch (stroke.type.ordinal()) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 5:
                                case 6:
                                case 8: {
                                    // Keeps only the points that CanvasUtils.isFinite accepts, so
                                    // the bounds, lengths and angles below are computed from these
                                    // filtered samples.
                                    ArrayList samples = new ArrayList();
                                    for (Object point : points) {
                                        if (CanvasUtils.isFinite((PathPoint) point)) {
                                            samples.add(point);
                                        }
                                    }
                                    // Nine samples is the minimum for every recognizer. It is also
                                    // the size the corner counter checks for.
                                    if (samples.size() < 9) {
                                        snapped = null;
                                        break;
                                    }
                                    // Downsample long strokes to about 420 points, always keeping the last one
                                    if (samples.size() > 420) {
                                        // Example: 1000 samples give step ceil(1000 / 420.0) = 3.
                                        // That keeps indices 0, 3, ..., 999, which is 334 points
                                        // and already ends on the last one. 1001 samples keep the
                                        // same 334 indices and then append index 1000, giving 335.
                                        // Because step is rounded up, the kept count never exceeds
                                        // 420, so the list with the appended last point fits the
                                        // capacity of 421.
                                        int step = (int) Math.ceil(samples.size() / 420.0);
                                        if (step < 1) {
                                            step = 1;
                                        }
                                        ArrayList reduced = new ArrayList(421);
                                        for (int k = 0; k < samples.size(); k += step) {
                                            reduced.add(samples.get(k));
                                        }
                                        PathPoint last = (PathPoint) CollectionUtils.last(samples);
                                        // IF.s compares the last kept sample with the true last
                                        // sample, and the endpoint is appended only when they
                                        // differ. This way the closing test and the line and curve
                                        // endpoints use the real end of the stroke.
                                        if (!IF.s(CollectionUtils.lastOrNull(reduced), last)) {
                                            reduced.add(last);
                                        }
                                        samples = reduced;
                                    }
                                    // Checked again on the possibly reduced list before the bounds
                                    // are taken.
                                    if (samples.size() < 9) {
                                        snapped = null;
                                        break;
                                    }
                                    WorldBounds bounds;
                                    // Axis-aligned box of the samples. A non-finite edge makes
                                    // bounds null, which ends recognition with no snap.
                                    if (!samples.isEmpty()) {
                                        Iterator boundsIt = samples.iterator();
                                        float maxX = Float.NEGATIVE_INFINITY;
                                        float maxY = Float.NEGATIVE_INFINITY;
                                        float minX = Float.POSITIVE_INFINITY;
                                        float minY = Float.POSITIVE_INFINITY;
                                        while (boundsIt.hasNext()) {
                                            PathPoint sample = (PathPoint) boundsIt.next();
                                            minX = Math.min(minX, sample.x);
                                            float y = sample.y;
                                            minY = Math.min(minY, y);
                                            maxX = Math.max(maxX, sample.x);
                                            maxY = Math.max(maxY, y);
                                        }
                                        if (!Float.isInfinite(minX) && !Float.isNaN(minX) && !Float.isInfinite(minY)
                                                && !Float.isNaN(minY) && !Float.isInfinite(maxX) && !Float.isNaN(maxX)
                                                && !Float.isInfinite(maxY) && !Float.isNaN(maxY)) {
                                            bounds = new WorldBounds(minX, minY, maxX, maxY);
                                        } else {
                                            bounds = null;
                                        }
                                    } else {
                                        bounds = null;
                                    }
                                    if (bounds != null) {
                                        // max is the longer side of the box and sets the scale for
                                        // every relative threshold below. A shape whose longer
                                        // side is under 36 units is not recognized at all.
                                        float max = Math.max(CanvasUtils.width(bounds), CanvasUtils.height(bounds));
                                        if (!Float.isInfinite(max) && !Float.isNaN(max) && !(max < 36.0f)) {
                                            // Summed polyline length of the samples. It is
                                            // compared with the first-to-last chord to judge how
                                            // straight the stroke is.
                                            float pathLength = CanvasUtils.pathLength(samples);
                                            float distance = CanvasUtils.distance((PathPoint) CollectionUtils.first(samples), (PathPoint) CollectionUtils.last(samples));
                                            // The stroke counts as closed when its ends are within
                                            // 34 units or 16% of max, whichever is larger. For max
                                            // = 300 the limit is 48; for max = 100 it stays 34.
                                            // Closed strokes can only become a triangle, rectangle
                                            // or oval, and open ones only an arrow, line or curve.
                                            boolean closed = distance <= Math.max(34.0f, 0.16f * max);
                                            // geometrySnapEnabled decides whether arrow and line
                                            // ends snap by angle, whether the first rectangle test
                                            // snaps to a square, and whether every recognized oval
                                            // becomes a circle.
                                            boolean snapEnabled = uiState.geometrySnapEnabled;
                                            float strokeWidth = stroke.width;
                                            // Arrow: a long shaft followed by a sharp turn back
                                            if (!closed && samples.size() >= 12) {
                                                PathPoint start = (PathPoint) CollectionUtils.first(samples);
                                                Iterator arrowIt = samples.iterator();
                                                // farIndex is the first sample at the greatest
                                                // distance from the start; the strict comparison
                                                // keeps the earliest one on ties. It is taken as the
                                                // arrow tip, where the shaft ends and the head
                                                // stroke begins.
                                                int farIndex = 0;
                                                float farDistance = 0.0f;
                                                int position = 0;
                                                while (arrowIt.hasNext()) {
                                                    Object next = arrowIt.next();
                                                    int nextPosition = position + 1;
                                                    if (position < 0) {
                                                        CollectionUtils2.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                    float pointDistance = CanvasUtils.distance(start, (PathPoint) next);
                                                    if (pointDistance > farDistance) {
                                                        farDistance = pointDistance;
                                                        farIndex = position;
                                                    }
                                                    position = nextPosition;
                                                }
                                                // Shaft checks: the tip must be at least 56 units
                                                // from the start. It must lie between 45% of the
                                                // last index and the second-to-last sample, so some
                                                // head follows it. The path up to the tip may be at
                                                // most 15% longer than the start-to-tip distance.
                                                // Example: 40 samples have last index 39, so
                                                // farIndex must fall in 17..38.
                                                if (!(farDistance < 56.0f) && farIndex >= (int) (CollectionUtils2.getLastIndex(samples) * 0.45f)
                                                        && farIndex < CollectionUtils2.getLastIndex(samples)
                                                        && !(CanvasUtils.pathLength(samples.subList(0, farIndex + 1)) / MathUtils.safeDivide(farDistance, 1.0f) > 1.15f)) {
                                                    float headLength = CanvasUtils.pathLength(samples.subList(farIndex, samples.size()));
                                                    // The head, measured as path length from the tip to
                                                    // the end, must be between 8% and 58% of the shaft
                                                    // distance. For a 200-unit shaft that is 16 to 116
                                                    // units.
                                                    if (!(headLength < farDistance * 0.08f) && !(headLength > farDistance * 0.58f)) {
                                                        PathPoint tip = (PathPoint) samples.get(farIndex);
                                                        float shaftAngle = CanvasUtils.angleDegrees(start, tip);
                                                        // turn is the heading from the tip to the final
                                                        // sample minus the shaft heading. The two loops fold
                                                        // it into -180..180, so its absolute value is the
                                                        // size of the turn in either direction.
                                                        float turn = CanvasUtils.angleDegrees(tip, (PathPoint) CollectionUtils.last(samples)) - shaftAngle;
                                                        while (turn > 180.0f) {
                                                            turn -= 360.0f;
                                                        }
                                                        while (turn < -180.0f) {
                                                            turn += 360.0f;
                                                        }
                                                        float abs = Math.abs(turn);
                                                        // Only a turn back of 92 to 170 degrees counts as an
                                                        // arrow head. A 200-unit shaft to the right followed
                                                        // by a 40-unit stroke back at 135 degrees passes; a
                                                        // 90-degree turn or a near reversal of 175 does not.
                                                        if (92.0f <= abs && abs <= 170.0f) {
                                                            // The arrow end is the tip, angle-snapped from the
                                                            // start when geometry snap is on. The head itself is
                                                            // generated by arrowHeadPoints rather than taken
                                                            // from the drawn samples.
                                                            PathPoint end = snapEnabled ? CanvasUtils.snapToAngle(start, tip) : CanvasUtils.withFullAlpha(tip);
                                                            // Every replacement is built the same way:
                                                            // Stroke.copy of the original with the new ToolType,
                                                            // the width converted by CanvasUtils.toStrokeWidth,
                                                            // and the generated points. Each recognizer passes
                                                            // the same fixed remaining arguments.
                                                            snapped = Stroke.copy(stroke, 0L, ToolType.GeometryArrow, 0L, CanvasUtils.toStrokeWidth(strokeWidth),
                                                                    CanvasUtils.arrowHeadPoints(start, end), null, 101);
                                                        } else {
                                                            snapped = null;
                                                        }
                                                    } else {
                                                        snapped = null;
                                                    }
                                                } else {
                                                    snapped = null;
                                                }
                                            } else {
                                                snapped = null;
                                            }
                                            // Reached when the stroke is closed or the arrow test
                                            // failed. The closed-shape tests run only in the first
                                            // case.
                                            if (snapped == null) {
                                                if (closed) {
                                                    // Count sharp corners along the closed outline
                                                    int cornerCount;
                                                    if (samples.size() >= 9) {
                                                        // Corners are measured over a window of offset
                                                        // samples on each side, set to n/30 clamped to
                                                        // 2..10. For example, 60 samples give 2, 270 give 9
                                                        // and 420 give 10. Samples within offset of either
                                                        // end are never candidates, so a corner at the join
                                                        // of the outline's start and end is not counted.
                                                        int offset = MathUtils.clampInt(samples.size() / 30, 2, 10);
                                                        ArrayList candidates = new ArrayList();
                                                        int end = samples.size() - offset;
                                                        for (int k = offset; k < end; k++) {
                                                            PathPoint before = (PathPoint) samples.get(k - offset);
                                                            PathPoint current = (PathPoint) samples.get(k);
                                                            PathPoint after = (PathPoint) samples.get(k + offset);
                                                            // bend is the change of heading at sample k between
                                                            // the incoming and outgoing chords, folded into
                                                            // -180..180. A straight run gives about 0 and a
                                                            // square corner about 90.
                                                            float bend = CanvasUtils.angleDegrees(before, current) - CanvasUtils.angleDegrees(current, after);
                                                            while (bend > 180.0f) {
                                                                bend -= 360.0f;
                                                            }
                                                            while (bend < -180.0f) {
                                                                bend += 360.0f;
                                                            }
                                                            float bendAbs = Math.abs(bend);
                                                            // A heading change of 42 degrees or more marks a
                                                            // candidate corner, stored as an (index, bend) pair.
                                                            if (bendAbs >= 42.0f) {
                                                                candidates.add(new LogSource(Integer.valueOf(k), Float.valueOf(bendAbs)));
                                                            }
                                                        }
                                                        if (!candidates.isEmpty()) {
                                                            // Two accepted corners must be at least minGap
                                                            // samples apart (n/9, but never less than offset)
                                                            // and at least 12% of max apart in space. Example:
                                                            // 270 samples give offset 9 and minGap 30, and with
                                                            // max = 200 the spatial minimum is 24 units.
                                                            int minGap = samples.size() / 9;
                                                            if (minGap < offset) {
                                                                minGap = offset;
                                                            }
                                                            float minSpacing = max * 0.12f;
                                                            ArrayList corners = new ArrayList();
                                                            // Candidates are visited in the order
                                                            // ModifiedTimeComparator(11) gives, and each is
                                                            // accepted greedily only if it is far enough from
                                                            // every corner already accepted. A candidate too
                                                            // close to any one of them is skipped by the
                                                            // labelled continue, so a cluster of neighbouring
                                                            // samples around one real corner counts once.
                                                            Iterator candidateIt = CollectionUtils.sortedWith(candidates, new ModifiedTimeComparator(11)).iterator();
                                                            nextCandidate:
                                                            while (candidateIt.hasNext()) {
                                                                int candidate = ((Number) ((LogSource) candidateIt.next()).first).intValue();
                                                                if (!corners.isEmpty()) {
                                                                    for (Object number : corners) {
                                                                        int corner = ((Number) number).intValue();
                                                                        if (!(Math.abs(candidate - corner) >= minGap
                                                                                && CanvasUtils.distance((PathPoint) samples.get(candidate), (PathPoint) samples.get(corner)) >= minSpacing)) {
                                                                            continue nextCandidate;
                                                                        }
                                                                    }
                                                                }
                                                                corners.add(Integer.valueOf(candidate));
                                                            }
                                                            // The number of accepted corners, capped at 8,
                                                            // chooses between triangle, rectangle and oval
                                                            // below.
                                                            cornerCount = corners.size();
                                                            if (cornerCount > 8) {
                                                                cornerCount = 8;
                                                            }
                                                        } else {
                                                            cornerCount = 0;
                                                        }
                                                    } else {
                                                        cornerCount = 0;
                                                    }
                                                    // Exactly three corners gives a triangle fitted to
                                                    // the box through its topLeft and toOffset points,
                                                    // before any edge or ellipse measure is computed.
                                                    if (cornerCount == 3) {
                                                        snapped = Stroke.copy(stroke, 0L, ToolType.GeometryTriangle, 0L, CanvasUtils.toStrokeWidth(strokeWidth),
                                                                CanvasUtils.trianglePoints(CanvasUtils.topLeft(bounds), CanvasUtils.toOffset(bounds)), null, 101);
                                                    } else {
                                                        boolean empty = samples.isEmpty();
                                                        float bottom = bounds.bottom;
                                                        float top = bounds.top;
                                                        float right = bounds.right;
                                                        float left = bounds.left;
                                                        // Share of points lying close to an edge of the bounding box
                                                        float edgeRatio;
                                                        if (empty) {
                                                            edgeRatio = 0.0f;
                                                        } else {
                                                            // A sample is near an edge when its distance to the
                                                            // closest of the four box sides is at most max(8,
                                                            // 12% of the shorter side). Example: a 200 by 100
                                                            // box gives a tolerance of 12 units.
                                                            float edgeTolerance = Math.max(8.0f,
                                                                    Math.min(CanvasUtils.width(bounds), CanvasUtils.height(bounds)) * 0.12f);
                                                            Iterator edgeIt = samples.iterator();
                                                            int nearEdge = 0;
                                                            while (edgeIt.hasNext()) {
                                                                PathPoint sample = (PathPoint) edgeIt.next();
                                                                float nearest = Math.abs(sample.x - left);
                                                                float toRight = Math.abs(sample.x - right);
                                                                float y = sample.y;
                                                                // The left-edge distance seeds nearest, and the
                                                                // array holds the other three sides, so the loop
                                                                // leaves the minimum of all four.
                                                                float[] distances = {toRight, Math.abs(y - top), Math.abs(y - bottom)};
                                                                for (int k = 0; k < 3; k++) {
                                                                    nearest = Math.min(nearest, distances[k]);
                                                                }
                                                                if (nearest <= edgeTolerance) {
                                                                    nearEdge++;
                                                                }
                                                            }
                                                            // edgeRatio is the fraction of samples near an edge.
                                                            // A rough rectangular outline scores close to 1,
                                                            // while an ellipse in the same box has many samples
                                                            // away from the sides and scores lower.
                                                            edgeRatio = (float) nearEdge / samples.size();
                                                        }
                                                        ToolType toolType = ToolType.GeometryRectangle;
                                                        // First rectangle test: 4 to 6 corners and at least
                                                        // 54% of samples near an edge. With geometry snap
                                                        // on, the far corner comes from snapToSquare applied
                                                        // from the top-left; otherwise it is the box's own
                                                        // toOffset corner.
                                                        if (4 <= cornerCount && cornerCount < 7 && edgeRatio >= 0.54f) {
                                                            PathPoint corner = snapEnabled ? CanvasUtils.snapToSquare(CanvasUtils.topLeft(bounds), CanvasUtils.toOffset(bounds)) : CanvasUtils.toOffset(bounds);
                                                            snapped = Stroke.copy(stroke, 0L, toolType, 0L, CanvasUtils.toStrokeWidth(strokeWidth),
                                                                    CanvasUtils.rectanglePoints(CanvasUtils.topLeft(bounds), corner), null, 101);
                                                        } else {
                                                            // Mean deviation of the points from the inscribed ellipse
                                                            float ovalError;
                                                            if (!samples.isEmpty()) {
                                                                float halfWidth = CanvasUtils.width(bounds) / 2.0f;
                                                                float halfHeight = CanvasUtils.height(bounds) / 2.0f;
                                                                // ovalError is the mean of |r - 1|, where r is a
                                                                // sample's distance from the box centre after
                                                                // scaling x by half the width and y by half the
                                                                // height. A box whose half side is under 1 unit gets
                                                                // infinite error and cannot become an oval.
                                                                if (!(halfWidth < 1.0f) && !(halfHeight < 1.0f)) {
                                                                    float centerX = (left + right) / 2.0f;
                                                                    float centerY = (top + bottom) / 2.0f;
                                                                    Iterator ovalIt = samples.iterator();
                                                                    float deviation = 0.0f;
                                                                    while (ovalIt.hasNext()) {
                                                                        PathPoint sample = (PathPoint) ovalIt.next();
                                                                        float nx = (sample.x - centerX) / halfWidth;
                                                                        float ny = (sample.y - centerY) / halfHeight;
                                                                        // Example: in a 200 by 100 box centred at (100, 50),
                                                                        // sample (200, 50) gives r = 1 and adds 0, while the
                                                                        // box corner (200, 100) gives r ≈ 1.414 and adds
                                                                        // 0.414.
                                                                        deviation = Math.abs((float) Math.sqrt(ny * ny + nx * nx) - 1.0f) + deviation;
                                                                    }
                                                                    ovalError = deviation / samples.size();
                                                                } else {
                                                                    ovalError = Float.POSITIVE_INFINITY;
                                                                }
                                                            } else {
                                                                ovalError = Float.POSITIVE_INFINITY;
                                                            }
                                                            // An oval needs a mean error of at most 0.22 and no
                                                            // more than 4 corners. It is tried before the
                                                            // stricter second rectangle test, so a 4-corner
                                                            // shape that also fits the ellipse becomes an oval.
                                                            if (ovalError <= 0.22f && cornerCount <= 4) {
                                                                LogSource ovalCorners;
                                                                cornersFound:
                                                                {
                                                                    // Without geometry snap, a box whose width-to-height
                                                                    // ratio lies outside 0.78..1.28 keeps its own bounds
                                                                    // as the oval. Otherwise, and always when snap is
                                                                    // on, it becomes a circle. Example: a 150 by 100 box
                                                                    // gives 1.5, so the ellipse keeps that box.
                                                                    if (!snapEnabled) {
                                                                        float aspect = CanvasUtils.width(bounds) / MathUtils.safeDivide(CanvasUtils.height(bounds), 1.0f);
                                                                        if (!(0.78f <= aspect) || !(aspect <= 1.28f)) {
                                                                            PathPoint topLeft = CanvasUtils.topLeft(bounds);
                                                                            PathPoint bottomRight = CanvasUtils.toOffset(bounds);
                                                                            ovalCorners = new LogSource(topLeft, bottomRight);
                                                                            break cornersFound;
                                                                        }
                                                                    }
                                                                    // Snap to a circle centred in the bounds
                                                                    float side = Math.max(CanvasUtils.width(bounds), CanvasUtils.height(bounds));
                                                                    float centerX = (left + right) / 2.0f;
                                                                    float centerY = (top + bottom) / 2.0f;
                                                                    float half = side / 2.0f;
                                                                    PathPoint topLeft = new PathPoint(centerX - half, centerY - half, 0.0f, 124);
                                                                    PathPoint bottomRight = new PathPoint(centerX + half, centerY + half, 0.0f, 124);
                                                                    ovalCorners = new LogSource(topLeft, bottomRight);
                                                                }
                                                                PathPoint ovalStart = (PathPoint) ovalCorners.first;
                                                                PathPoint ovalEnd = (PathPoint) ovalCorners.second;
                                                                snapped = Stroke.copy(stroke, 0L, ToolType.GeometryOval, 0L, CanvasUtils.toStrokeWidth(strokeWidth),
                                                                        CanvasUtils.ovalPoints(ovalStart, ovalEnd), null, 101);
                                                            } else if (4 <= cornerCount && cornerCount < 7 && edgeRatio >= 0.66f) {
                                                                snapped = Stroke.copy(stroke, 0L, toolType, 0L, CanvasUtils.toStrokeWidth(strokeWidth),
                                                                        CanvasUtils.rectanglePoints(CanvasUtils.topLeft(bounds), CanvasUtils.toOffset(bounds)), null, 101);
                                                            } else {
                                                                snapped = null;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    snapped = null;
                                                }
                                                if (snapped == null) {
                                                    // Straight line: path barely longer than the chord
                                                    if (!closed && !(distance < 36.0f) && !(pathLength / MathUtils.safeDivide(distance, 1.0f) > 1.08f)) {
                                                        // Both endpoints go through withFullAlpha, except
                                                        // that with geometry snap on the end comes from
                                                        // snapToAngle relative to the start.
                                                        PathPoint lineStart = CanvasUtils.withFullAlpha((PathPoint) CollectionUtils.first(samples));
                                                        PathPoint last = (PathPoint) CollectionUtils.last(samples);
                                                        PathPoint lineEnd = snapEnabled ? CanvasUtils.snapToAngle(lineStart, last) : CanvasUtils.withFullAlpha(last);
                                                        snapped = Stroke.copy(stroke, 0L, ToolType.GeometryLine, 0L, CanvasUtils.toStrokeWidth(strokeWidth),
                                                                CollectionUtils2.asList(new PathPoint[]{lineStart, lineEnd}), null, 101);
                                                    } else {
                                                        snapped = null;
                                                    }
                                                    if (snapped == null) {
                                                        // Quadratic curve through the point farthest from the chord
                                                        if (!closed && !(distance < 36.0f)) {
                                                            // The curve band starts at a path-to-chord ratio of
                                                            // 1.1 and ends at 2.35, so a ratio strictly between
                                                            // 1.08 and 1.1 fits neither the line nor the curve
                                                            // test.
                                                            float ratio = pathLength / MathUtils.safeDivide(distance, 1.0f);
                                                            if (1.1f <= ratio && ratio <= 2.35f) {
                                                                PathPoint curveStart = (PathPoint) CollectionUtils.first(samples);
                                                                PathPoint curveEnd = (PathPoint) CollectionUtils.last(samples);
                                                                // Finds the sample farthest from the segment between
                                                                // the first and last samples; the curve is then
                                                                // built to pass through that sample.
                                                                Iterator curveIt = samples.iterator();
                                                                int position = 0;
                                                                int bendIndex = 0;
                                                                float bendDistance = 0.0f;
                                                                while (curveIt.hasNext()) {
                                                                    Object next = curveIt.next();
                                                                    int nextPosition = position + 1;
                                                                    if (position < 0) {
                                                                        CollectionUtils2.throwIndexOverflow();
                                                                        throw null;
                                                                    }
                                                                    PathPoint sample = (PathPoint) next;
                                                                    float endX = curveEnd.x;
                                                                    float startX = curveStart.x;
                                                                    float dx = endX - startX;
                                                                    float endY = curveEnd.y;
                                                                    float startY = curveStart.y;
                                                                    float dy = endY - startY;
                                                                    float lengthSquared = dy * dy + dx * dx;
                                                                    float chordDistance;
                                                                    // A chord of near-zero length would make the
                                                                    // projection divide by about zero, so the distance
                                                                    // to the start is used instead.
                                                                    if (lengthSquared <= 0.0001f) {
                                                                        chordDistance = CanvasUtils.distance(sample, curveStart);
                                                                    } else {
                                                                        float alongX = (sample.x - startX) * dx;
                                                                        float sampleY = sample.y;
                                                                        // t is the sample's projection onto the chord,
                                                                        // clamped to 0..1, so the distance is to the segment
                                                                        // rather than the infinite line. A sample beyond
                                                                        // either end is measured to that endpoint.
                                                                        float t = MathUtils.clamp(((sampleY - startY) * dy + alongX) / lengthSquared, 0.0f,
                                                                                1.0f);
                                                                        float projectedX = dx * t + curveStart.x;
                                                                        float offsetX = sample.x - projectedX;
                                                                        float offsetY = sampleY - (dy * t + startY);
                                                                        chordDistance = (float) Math.sqrt(offsetY * offsetY + offsetX * offsetX);
                                                                    }
                                                                    if (chordDistance > bendDistance) {
                                                                        bendDistance = chordDistance;
                                                                        bendIndex = position;
                                                                    }
                                                                    position = nextPosition;
                                                                }
                                                                // A bend under 8% of max is too shallow for a curve.
                                                                // break leaves the switch with snapped null, so the
                                                                // stroke is not snapped at all.
                                                                if (bendDistance < max * 0.08f) {
                                                                    snapped = null;
                                                                    break;
                                                                }
                                                                // The curve parameter at the bend is the bend's
                                                                // share of the sample list, clamped to 0.18..0.82.
                                                                // For example, a bend at index 10 with last index
                                                                // 100 gives 0.1, which is raised to 0.18.
                                                                float t = MathUtils.clamp((float) bendIndex / CollectionUtils2.getLastIndex(samples), 0.18f,
                                                                        0.82f);
                                                                PathPoint bendPoint = (PathPoint) samples.get(bendIndex);
                                                                float oneMinusT = 1.0f - t;
                                                                // Solves the quadratic Bezier B(t) = (1-t)^2 P0 +
                                                                // 2t(1-t) C + t^2 P2 for the control point C, so
                                                                // that B(t) lands on the bend sample. Example: t =
                                                                // 0.5 gives C = 2 * bend - (P0 + P2) / 2, so start
                                                                // (0, 0), end (200, 0) and bend (100, 50) give
                                                                // control (100, 100).
                                                                float controlWeight = oneMinusT * 2.0f * t;
                                                                Float weight = controlWeight;
                                                                // When the weight is near zero, no control point is
                                                                // built and control falls through to the no-snap
                                                                // assignment after this block.
                                                                if (!(Math.abs(controlWeight) > 0.0001f)) {
                                                                    weight = null;
                                                                }
                                                                if (weight != null) {
                                                                    float weightValue = weight;
                                                                    float bendX = bendPoint.x;
                                                                    float startWeight = oneMinusT * oneMinusT;
                                                                    float partialX = bendX - curveStart.x * startWeight;
                                                                    float endWeight = t * t;
                                                                    float controlX = (partialX - curveEnd.x * endWeight) / weightValue;
                                                                    float startY = curveStart.y;
                                                                    float partialY = bendPoint.y - startWeight * startY;
                                                                    float endY = curveEnd.y;
                                                                    PathPoint control = new PathPoint(controlX,
                                                                            (partialY - endWeight * endY) / weightValue, 0.0f,
                                                                            124);
                                                                    // curvePoints generates the drawn curve from the
                                                                    // three points. The samples are checked below
                                                                    // against the same Bezier evaluated directly.
                                                                    ArrayList curve = CanvasUtils.curvePoints(curveStart, control, curveEnd);
                                                                    float curveError;
                                                                    if (samples.isEmpty()) {
                                                                        curveError = Float.POSITIVE_INFINITY;
                                                                    } else {
                                                                        Iterator errorIt = samples.iterator();
                                                                        float errorSum = 0.0f;
                                                                        int sampleIndex = 0;
                                                                        while (errorIt.hasNext()) {
                                                                            Object next = errorIt.next();
                                                                            int nextSampleIndex = sampleIndex + 1;
                                                                            if (sampleIndex < 0) {
                                                                                CollectionUtils2.throwIndexOverflow();
                                                                                throw null;
                                                                            }
                                                                            PathPoint sample = (PathPoint) next;
                                                                            float u;
                                                                            // Each sample i is paired with parameter u = i /
                                                                            // lastIndex, which spreads the parameter evenly by
                                                                            // sample index rather than by distance along the
                                                                            // stroke, so unevenly spaced samples add to the
                                                                            // error.
                                                                            if (CollectionUtils2.getLastIndex(samples) <= 0) {
                                                                                u = 0.0f;
                                                                            } else {
                                                                                u = (float) sampleIndex / CollectionUtils2.getLastIndex(samples);
                                                                            }
                                                                            float oneMinusU = 1.0f - u;
                                                                            float startFactor = oneMinusU * oneMinusU;
                                                                            float startPartX = curveStart.x * startFactor;
                                                                            float controlFactor = oneMinusU * 2.0f * u;
                                                                            float partX = control.x * controlFactor + startPartX;
                                                                            float endFactor = u * u;
                                                                            float curveX = curveEnd.x * endFactor + partX;
                                                                            // Here startY and endY are the locals declared in
                                                                            // this block, holding curveStart.y and curveEnd.y.
                                                                            float curveY = endFactor * endY + (controlFactor * control.y + startFactor * startY);
                                                                            float errorX = sample.x - curveX;
                                                                            float errorY = sample.y - curveY;
                                                                            errorSum += (float) Math.sqrt(errorY * errorY + errorX * errorX);
                                                                            sampleIndex = nextSampleIndex;
                                                                        }
                                                                        curveError = errorSum / samples.size();
                                                                    }
                                                                    // The mean distance must stay within 13% of max,
                                                                    // which is 26 units for max = 200. Either outcome
                                                                    // leaves the switch via break.
                                                                    if (curveError > 0.13f * max) {
                                                                        snapped = null;
                                                                        break;
                                                                    }
                                                                    snapped = Stroke.copy(stroke, 0L, ToolType.GeometryCurve, 0L,
                                                                            CanvasUtils.toStrokeWidth(strokeWidth), curve, null, 101);
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        // Reached when no branch above broke out of the
                                                        // switch: the curve band or distance check failed,
                                                        // or no control point could be built, so nothing
                                                        // snaps.
                                                        snapped = null;
                                                    }
                                                }
                                            }
                                            // Leaves the switch with whatever the arrow,
                                            // closed-shape or line test set, which may still be
                                            // null.
                                            break;
                                        }
                                    }
                                    // Reached when bounds were null or the longer side was
                                    // non-finite or under 36 units.
                                    snapped = null;
                                    break;
                                }
                                // These ordinals are never reshaped and go to the fallback.
                                case 4:
                                case 7:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 18:
                                    snapped = null;
                                    break;
                                // Ordinals outside the listed ones raise ExhaustiveEnumException
                                // instead of reaching either job.
                                default:
                                    throw new ExhaustiveEnumException(false);
                            }
                            // A result with no points is treated like no snap and goes to the
                            // fallback job.
                            if (snapped != null && !snapped.points.isEmpty()) {
                                // The snapshot's stroke list is copied and only the found index is
                                // replaced, so the snapshot's own list is left unchanged.
                                ArrayList updated = new ArrayList(strokes);
                                updated.set(index, snapped);
                                ou emptyList = ou.e;
                                // The new state is built by CanvasUtils.withStrokes from the
                                // snapshot with the updated list and ou.e, then written back
                                // through the state flow's m.
                                stateFlow.m(null, CanvasUtils.withStrokes(uiState, updated, emptyList, null, 1L));
                                // After the state write, the stroke buffer is reset, the view
                                // model's mode is set to 3, and an ink save is scheduled, in that
                                // order.
                                viewModel.resetStrokeBuffer();
                                viewModel.updateMode(3);
                                viewModel.scheduleInkSave();
                                // The writes that follow select just the snapped stroke: snapping
                                // on, lasso kind Rectangle, the single id selected, and the shape
                                // tool idle.
                                snapping.setValue(Boolean.TRUE);
                                LassoMode pathMode = LassoMode.Rectangle;
                                shapeKind.setValue(pathMode);
                                Set set = Collections.singleton(shapeId);
                                this.selectedIds.setValue(set);
                                ShapeToolState toolState = ShapeToolState.Idle;
                                this.shapeTool.setValue(toolState);
                                // Looks the stroke up by id again in editorState's list instead of
                                // using snapped directly. If that list has no stroke with this id,
                                // found ends up null.
                                Iterator strokeIt = ((EditorUiState) editorState.getValue()).strokes.iterator();
                                Object found;
                                do {
                                    if (!strokeIt.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = strokeIt.next();
                                } while (((Stroke) found).id != shapeId);
                                Stroke snappedStroke = (Stroke) found;
                                WorldBounds strokeBounds;
                                WorldBounds inflated;
                                // Selection bounds come from PointKinds.boundsOf over the stroke's
                                // points and width, grown by 28 units through inflate. A missing
                                // stroke or null bounds leaves shapeBounds null.
                                if (snappedStroke != null && (strokeBounds = PointKinds.boundsOf(snappedStroke.points, snappedStroke.width)) != null) {
                                    inflated = strokeBounds.inflate(28.0f);
                                } else {
                                    inflated = null;
                                }
                                this.shapeBounds.setValue(inflated);
                                // lassoShape gets the same ou.e value passed to withStrokes, and
                                // the selected tool switches to Lasso.
                                lassoShape.setValue(emptyList);
                                ToolMode toolMode = ToolMode.Lasso;
                                selectedTool.setValue(toolMode);
                                // The Lasso panel choice is saved for this note through
                                // EditorUiUtils.savePanel before the job is launched.
                                EditorUiUtils.savePanel(this.context, ((EditorUiState) editorState.getValue()).noteId, toolMode);
                                // The success path launches ShapeRecognitionJob and returns here,
                                // so the fallback launch below is never reached after a snap.
                                CoroutineLauncher.launch(coroutineScope, null, 0, new ShapeRecognitionJob(repository, strings, null), 3);
                                return Ph0.a;
                            }
                        }
                    }
                }
            }
        }
        // Every failed guard and every unrecognized stroke lands here and launches
        // ShapeFallbackJob with the same repository and strings.
        CoroutineLauncher.launch(coroutineScope, null, 0, new ShapeFallbackJob(repository, strings, null), 3);
        return Ph0.a;
    }
}
