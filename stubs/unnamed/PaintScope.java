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

    /** drawImage(image, topLeft) with its default mask: the whole bitmap at topLeft. */
    static void drawImage(PaintScope scope, Object image, long topLeft, int mask) {
        android.graphics.Bitmap bitmap = BitmapConversions.asAndroidBitmap(image);
        long at = (mask & 2) != 0 ? 0L : topLeft;
        scope.c0().c().nativeCanvas().drawBitmap(bitmap, Po.x(at), Po.y(at), new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
    }

    /** drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha) with its default mask (see Po.j). */
    static void drawImageRect(PaintScope scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object style, int blend, int mask) {
        Po.j(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, blend, mask);
    }

    static void drawPathDefault(PaintScope scope, Path2 path, long color, Object alpha, DrawStyleValue style, int blend, int mask) {
        float a = (mask & 4) != 0 || !(alpha instanceof Number) ? 1f : ((Number) alpha).floatValue();
        scope.drawPath(path, color, a, style, null, blend);
    }
}
