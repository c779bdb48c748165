// Stand-in for compose-ui's DrawScope (renamed): h size, c0 draw context, drawing entry points with default masks.
package unnamed;

import android.graphics.Paint;

public interface Po extends Fm {
    long h();

    CanvasContext c0();

    /** Draws with a paint on the scope's canvas (the one primitive every helper uses). */
    void drawWithPaint(int op, float[] args, android.graphics.Path path, Paint paint);

    int OP_LINE = 0;
    int OP_RECT = 1;
    int OP_ROUND_RECT = 2;
    int OP_CIRCLE = 3;
    int OP_PATH = 4;

    static Paint paint(long color, float alpha, DrawStyleValue style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Be.argb(alpha >= 1f ? color : Be.b(Be.d(color) * alpha, color)));
        if (style instanceof StrokeStyle) {
            ((StrokeStyle) style).applyTo(p);
        } else {
            p.setStyle(Paint.Style.FILL);
        }
        return p;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, blendMode) with its default mask. */
    static void V(Po scope, long color, long start, long end, float width, int cap, PathEffectWrapper effect, float alpha, int blend, int mask) {
        Paint p = paint(color, (mask & 64) != 0 ? 1f : alpha, new StrokeStyle((mask & 8) != 0 ? 0f : width, 4f, (mask & 16) != 0 ? 0 : cap, 0, (mask & 32) != 0 ? null : effect, 0));
        scope.drawWithPaint(OP_LINE, new float[]{x(start), y(start), x(end), y(end)}, null, p);
    }

    /** drawRect(color, topLeft, size, style) with its default mask (2 topLeft zero, 4 size the rest of the scope). */
    static void B(Po scope, long color, long topLeft, long size, DrawStyleValue style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long s = (mask & 4) != 0 ? scope.h() : size;
        float l = x(origin);
        float t = y(origin);
        scope.drawWithPaint(OP_RECT, new float[]{l, t, l + x(s), t + y(s)}, null, paint(color, 1f, style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    static void D(Po scope, long color, long topLeft, long size, long cornerRadius, DrawStyleValue style, int mask) {
        float l = x(topLeft);
        float t = y(topLeft);
        scope.drawWithPaint(OP_ROUND_RECT, new float[]{l, t, l + x(size), t + y(size), x(cornerRadius), y(cornerRadius)}, null,
                paint(color, 1f, style));
    }

    /** drawCircle(color, radius, center, alpha, style). */
    static void r0(Po scope, long color, float radius, long center, float alpha, DrawStyleValue style, int mask) {
        scope.drawWithPaint(OP_CIRCLE, new float[]{x(center), y(center), radius}, null, paint(color, (mask & 8) != 0 ? 1f : alpha, style));
    }

    /** drawPath(path, color, alpha, style). */
    static void e0(Po scope, lW path, long color, float alpha, DrawStyleValue style, int blend, int mask) {
        scope.drawWithPaint(OP_PATH, null, path.nativePath(), paint(color, alpha, style));
    }

    /** drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha): packed int offsets and sizes; mask bit 4 is the whole bitmap. */
    static void j(Po scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object style, int blend, int mask) {
        android.graphics.Bitmap bitmap = BitmapConversions.asAndroidBitmap(image);
        long srcAt = (mask & 2) != 0 ? 0L : srcOffset;
        long src = (mask & 4) != 0 ? Hq0.d(bitmap.getWidth(), bitmap.getHeight()) : srcSize;
        long dst = (mask & 16) != 0 ? src : dstSize;
        int sx = (int) (srcAt >> 32);
        int sy = (int) srcAt;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, (mask & 32) != 0 ? 1f : alpha)) * 255f));
        scope.c0().c().nativeCanvas().drawBitmap(bitmap, new android.graphics.Rect(sx, sy, sx + (int) (src >> 32), sy + (int) src),
                new android.graphics.Rect(dx, dy, dx + (int) (dst >> 32), dy + (int) dst), paint);
    }

    /** drawPath(path, brush, alpha, style). */
    static void drawPath(Po scope, Path2 path, ya brush, float alpha, DrawStyleValue style, int mask) {
        Paint p = paint(Be.b, 1f, style);
        brush.applyTo(p, (mask & 4) != 0 ? 1f : alpha);
        scope.drawWithPaint(OP_PATH, null, path.path, p);
    }
}
