// Stand-in for R8-merged static helpers under one name: Updater.set, Key(code), CornerRadius, lerp, the Delete icon.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CanvasUtils {
    /** Illuminant D50's XYZ (the Lab space's white point). */
    public static final float[] whitePointXyz = {0.964212f, 1.0f, 0.825188f};

    private CanvasUtils() {
    }

    /** Updater.set: the node setter runs only when the value differs from the one set last (or on insert). */
    public static void updateSlot(Object composer, Object setter, Object value) {
        T9.a0((androidx.compose.runtime.Composer) composer, (Function2) setter, value);
    }

    public static void applyUpdate(Object composer, Object setter, Object value) { updateSlot(composer, setter, value); }
    public static void setNodeValue(Object composer, Object setter, Object value) { updateSlot(composer, setter, value); }
    public static void setValue(Object composer, Object setter, Object value) { updateSlot(composer, setter, value); }
    public static void applyUpdater(Object composer, Object setter, Object value) { updateSlot(composer, setter, value); }

    /** Icons.Filled.Delete. */
    public static VectorImage deleteIcon() {
        return (VectorImage) T9.E();
    }

    /** A copy of list with value at index; an index equal to the size appends (the editor's page list). */
    public static java.util.ArrayList setOrAppend(java.util.List list, int index, Object value) {
        java.util.ArrayList copy = new java.util.ArrayList(list);
        if (index >= 0 && index < copy.size()) copy.set(index, value);
        else if (index == copy.size()) copy.add(value);
        return copy;
    }

    public static String wrapInBrackets(String text) {
        return "[" + text + "]";
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits, as KeyCode.sameCode compares it. */
    public static long packIntToLong(int keyCode) {
        return T9.f(keyCode);
    }

    /** CornerRadius(x, y): two floats packed in a long. */
    public static long cornerRadius(float x, float y) {
        return T9.e(x, y);
    }

    public static long packFloats(float x, float y) {
        return T9.e(x, y);
    }

    /**
     * material3 TextButton as r8 named it here: (onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, interactionSource, content, composer, changed, defaults); a defaulted slot takes the default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ToolbarWrapper(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        boolean defaultEnabled = (defaults & 4) != 0;
        int mask = 8 | 16 | 32 | (modifier == null ? 2 : 0) | (defaultEnabled ? 4 : 0);
        androidx.compose.ui.Modifier m = modifier == null ? androidx.compose.ui.Modifier.Companion : Modifiers.of((Modifier) modifier);
        androidx.compose.material3.ComponentsKt.TextButton((kotlin.jvm.functions.Function0) onClick, m, defaultEnabled || enabled, null, null, null,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, 0, mask);
    }

    /** material3 OutlinedButton under another r8 name (the sticker editor panel's buttons): the same slots as T9.k. */
    public static void ToolbarPanel(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        T9.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    // ---- The shape snapper's geometry (app helpers R8 merged under this name). Shape points carry full pressure. ----

    public static boolean isFinite(PathPoint p) {
        return !Float.isNaN(p.x) && !Float.isInfinite(p.x) && !Float.isNaN(p.y) && !Float.isInfinite(p.y);
    }

    public static float distance(PathPoint a, PathPoint b) {
        return (float) Math.hypot(b.x - a.x, b.y - a.y);
    }

    public static float pathLength(java.util.List points) {
        float length = 0f;
        for (int i = 1; i < points.size(); i++) {
            length += distance((PathPoint) points.get(i - 1), (PathPoint) points.get(i));
        }
        return length;
    }

    /**
     * Ink optimization (PageFilterRun): drops the points a stroke does not need, those within half a unit of the line
     * between the points kept around them (Ramer-Douglas-Peucker); the ends always stay.
     */
    public static java.util.List simplifyPoints(java.util.ArrayList points) {
        if (points.size() < 3) return points;
        boolean[] keep = new boolean[points.size()];
        keep[0] = true;
        keep[points.size() - 1] = true;
        java.util.ArrayDeque<int[]> spans = new java.util.ArrayDeque<>();
        spans.push(new int[] {0, points.size() - 1});
        while (!spans.isEmpty()) {
            int[] span = spans.pop();
            PathPoint a = (PathPoint) points.get(span[0]);
            PathPoint b = (PathPoint) points.get(span[1]);
            float length = distance(a, b);
            int far = -1;
            float farDistance = 0.5f;
            for (int i = span[0] + 1; i < span[1]; i++) {
                PathPoint p = (PathPoint) points.get(i);
                float d = length == 0f ? distance(a, p)
                        : Math.abs((b.x - a.x) * (a.y - p.y) - (a.x - p.x) * (b.y - a.y)) / length;
                if (d > farDistance) {
                    far = i;
                    farDistance = d;
                }
            }
            if (far >= 0) {
                keep[far] = true;
                spans.push(new int[] {span[0], far});
                spans.push(new int[] {far, span[1]});
            }
        }
        java.util.ArrayList kept = new java.util.ArrayList();
        for (int i = 0; i < keep.length; i++) {
            if (keep[i]) kept.add(points.get(i));
        }
        return kept;
    }

    /** The direction from a to b in degrees (-180..180, 0 = right, 90 = down the page). */
    public static float angleDegrees(PathPoint a, PathPoint b) {
        return (float) Math.toDegrees(Math.atan2(b.y - a.y, b.x - a.x));
    }

    public static PathPoint withFullAlpha(PathPoint p) {
        return new PathPoint(p.x, p.y, 0f, 124);
    }

    /** The end turned to the nearest 15 degree step around the start, at the same distance (geometry snap). */
    public static PathPoint snapToAngle(PathPoint start, PathPoint end) {
        double step = Math.toRadians(15.0);
        double angle = Math.round(Math.atan2(end.y - start.y, end.x - start.x) / step) * step;
        float length = distance(start, end);
        return new PathPoint(start.x + (float) Math.cos(angle) * length, start.y + (float) Math.sin(angle) * length, 0f, 124);
    }

    /** A shape keeps the pen's width within what shapes draw with. */
    public static float toStrokeWidth(float width) {
        return MathUtils.clamp(width, 2f, 48f);
    }

    public static float width(WorldBounds bounds) {
        return bounds.right - bounds.left;
    }

    public static float height(WorldBounds bounds) {
        return bounds.bottom - bounds.top;
    }

    public static PathPoint topLeft(WorldBounds bounds) {
        return new PathPoint(bounds.left, bounds.top, 0f, 124);
    }

    /** The bottom-right corner. */
    public static PathPoint toOffset(WorldBounds bounds) {
        return new PathPoint(bounds.right, bounds.bottom, 0f, 124);
    }

    /** The far corner moved so the box from the first corner is a square of the larger side. */
    public static PathPoint snapToSquare(PathPoint corner, PathPoint far) {
        float side = Math.max(Math.abs(far.x - corner.x), Math.abs(far.y - corner.y));
        return new PathPoint(corner.x + Math.signum(far.x - corner.x) * side, corner.y + Math.signum(far.y - corner.y) * side, 0f, 124);
    }

    /** The closed outline of the box between two corners (first corner repeated), as the renderer draws rectangles. */
    public static java.util.List rectanglePoints(PathPoint a, PathPoint c) {
        return java.util.Arrays.asList(new PathPoint(a.x, a.y, 0f, 124), new PathPoint(c.x, a.y, 0f, 124), new PathPoint(c.x, c.y, 0f, 124),
                new PathPoint(a.x, c.y, 0f, 124), new PathPoint(a.x, a.y, 0f, 124));
    }

    /** Apex at the middle of the top edge, then the bottom corners, closed. */
    public static java.util.List trianglePoints(PathPoint a, PathPoint c) {
        float mid = (a.x + c.x) / 2f;
        return java.util.Arrays.asList(new PathPoint(mid, a.y, 0f, 124), new PathPoint(c.x, c.y, 0f, 124), new PathPoint(a.x, c.y, 0f, 124),
                new PathPoint(mid, a.y, 0f, 124));
    }

    /** The ellipse inscribed in the box, 32 steps closed (as the renderer draws ovals). */
    public static java.util.List ovalPoints(PathPoint a, PathPoint c) {
        float cx = (a.x + c.x) / 2f;
        float cy = (a.y + c.y) / 2f;
        float rx = Math.abs(c.x - a.x) / 2f;
        float ry = Math.abs(c.y - a.y) / 2f;
        java.util.ArrayList points = new java.util.ArrayList(33);
        for (int i = 0; i <= 32; i++) {
            double t = i * 2 * Math.PI / 32;
            points.add(new PathPoint(cx + (float) Math.cos(t) * rx, cy + (float) Math.sin(t) * ry, 0f, 124));
        }
        return points;
    }

    /** Shaft start to tip, then the two barbs (28 degrees off the shaft, a fifth of its length, 10 to 48). */
    public static java.util.List arrowHeadPoints(PathPoint start, PathPoint tip) {
        double back = Math.atan2(start.y - tip.y, start.x - tip.x);
        float barb = MathUtils.clamp(distance(start, tip) * 0.2f, 10f, 48f);
        double spread = Math.toRadians(28.0);
        PathPoint end = new PathPoint(tip.x, tip.y, 0f, 124);
        return java.util.Arrays.asList(new PathPoint(start.x, start.y, 0f, 124), end,
                new PathPoint(tip.x + (float) Math.cos(back + spread) * barb, tip.y + (float) Math.sin(back + spread) * barb, 0f, 124), end,
                new PathPoint(tip.x + (float) Math.cos(back - spread) * barb, tip.y + (float) Math.sin(back - spread) * barb, 0f, 124));
    }

    /** The quadratic curve from start to end pulled by the control point, in 32 steps. */
    public static java.util.ArrayList curvePoints(PathPoint start, PathPoint control, PathPoint end) {
        java.util.ArrayList points = new java.util.ArrayList(33);
        for (int i = 0; i <= 32; i++) {
            float t = i / 32f;
            float u = 1f - t;
            points.add(new PathPoint(u * u * start.x + 2 * u * t * control.x + t * t * end.x,
                    u * u * start.y + 2 * u * t * control.y + t * t * end.y, 0f, 124));
        }
        return points;
    }

    /** The state with these strokes and redo stack, no stroke in progress, and its revision moved on by step. */
    public static EditorUiState withStrokes(EditorUiState state, java.util.List strokes, java.util.List redoStack, Stroke active, long step) {
        return EditorUtils.withStrokes(state, strokes, redoStack, active, step);
    }

    /**
     * The sticker lists of several JSON texts, one list a text; it yields before each text so a long batch stays
     * cancellable. CollectionContinuation is its frame (the sign bit of flags marks its re-entry).
     */
    public static Object parseJsonLists(Object jsonTexts, Continuation2 continuation) {
        CollectionContinuation c;
        if (continuation instanceof CollectionContinuation && (((CollectionContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            c = (CollectionContinuation) continuation;
            c.flags -= Integer.MIN_VALUE;
        } else {
            c = new CollectionContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.flags) {
            case 0:
                kotlin.ResultKt.throwOnFailure(c.result);
                c.items = new java.util.ArrayList();
                c.iterator = ((Iterable) jsonTexts).iterator();
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(c.result);
                c.items.add(PointKinds.parseStickers((String) c.iterator.next()));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (c.iterator.hasNext()) {
            c.flags = 1;
            if (kotlinx.coroutines.YieldKt.yield(c) == suspended) return suspended;
            c.items.add(PointKinds.parseStickers((String) c.iterator.next()));
        }
        return c.items;
    }
}
