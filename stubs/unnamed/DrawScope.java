// Stand-in for compose-ui's DrawScope (readable face): size, draw context, shapes in packed colours and offsets.
package unnamed;

public interface DrawScope extends Po {
    default long getSize() {
        return h();
    }

    default CanvasContext getDrawContext() {
        return c0();
    }

    /**
     * In this stub drawRect, drawRoundRect and drawPath ignore colorFilter and blend, unlike
     * compose's DrawScope, which applies both.
     */
    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyleValue style, Object colorFilter, int blend) {
        float l = x(topLeft);
        float t = y(topLeft);
        drawWithPaint(OP_RECT, new float[]{l, t, l + x(size), t + y(size)}, null, Po.paint(color, alpha, style));
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleValue style, float alpha, Object colorFilter, int blend) {
        float l = x(topLeft);
        float t = y(topLeft);
        drawWithPaint(OP_ROUND_RECT, new float[]{l, t, l + x(size), t + y(size), x(cornerRadius), y(cornerRadius)}, null,
                Po.paint(color, alpha, style));
    }

    default void drawPath(Path2 path, long color, float alpha, DrawStyleValue style, Object colorFilter, int blend) {
        drawWithPaint(OP_PATH, null, path.path, Po.paint(color, alpha, style));
    }

    private static float x(long packed) {
        return Po.x(packed);
    }

    private static float y(long packed) {
        return Po.y(packed);
    }

    static void drawLineDefault(DrawScope scope, long color, long start, long end, float width, int cap, PathEffectWrapper effect, float alpha, int blend, int mask) {
        Po.V(scope, color, start, end, width, cap, effect, alpha, blend, mask);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, PathEffectWrapper effect, float alpha, int blend, int mask) {
        Po.V(scope, color, start, end, width, cap, effect, alpha, blend, mask);
    }

    static void drawRectDefault(DrawScope scope, long color, long topLeft, long size, DrawStyleValue style, int mask) {
        Po.B(scope, color, topLeft, size, style, mask);
    }

    static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyleValue style, int mask) {
        Po.D(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, float alpha, DrawStyleValue style, int mask) {
        Po.r0(scope, color, radius, center, alpha, style, mask);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, DrawStyleValue style, int mask) {
        Po.r0(scope, color, radius, center, alpha, style, mask);
    }

    /** size and drawContext under their short compiled names. */
    default long size() {
        return h();
    }

    default CanvasSave drawContext() {
        return c0();
    }

    static void drawPath(DrawScope scope, Path2 path, long color, float alpha, DrawStyleValue style, int blend, int mask) {
        // Mask bit 4: alpha left at its default of 1.
        scope.drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, style, null, blend);
    }

    /**
     * This stub ignores the mask and passes alpha and style as given, unlike a Kotlin $default
     * method, which puts in the defaults for the masked arguments.
     */
    static void drawPath$default(DrawScope scope, Path2 path, long color, float alpha, DrawStyleValue style, int blend, int mask) {
        scope.drawPath(path, color, alpha, style, null, blend);
    }
}
