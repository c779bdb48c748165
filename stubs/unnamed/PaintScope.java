// Stand-in for compose-ui's DrawScope as the page renderer uses it: save/layer, rects, paths with defaults.
package unnamed;

public interface PaintScope extends DrawScope {
    /** Saves the canvas; the returned context restores to the save and rotates through its transform. */
    default CanvasSave beginSave() {
        CanvasContext ctx = c0();
        return new CanvasSave(ctx.c().nativeCanvas());
    }

    /** drawRect with the alpha boxed (a brush-settings value read as Object). */
    default void drawRect(long color, long topLeft, long size, Object alpha, DrawStyleValue style, Object colorFilter, int blend) {
        drawRect(color, topLeft, size, alpha instanceof Number ? ((Number) alpha).floatValue() : 1f, style, colorFilter, blend);
    }

    static void drawPathDefault(PaintScope scope, Path2 path, long color, Object alpha, DrawStyleValue style, int blend, int mask) {
        float a = (mask & 4) != 0 || !(alpha instanceof Number) ? 1f : ((Number) alpha).floatValue();
        scope.drawPath(path, color, a, style, null, blend);
    }
}
