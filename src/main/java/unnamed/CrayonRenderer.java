/*
 * Draws a crayon stroke onto the Canvas taken from scope, using the PenRenderer helpers for width,
 * paint and path. One shared INSTANCE serves as its own BrushRenderer with fixed settings.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.DashPathEffect;

// Crayon: a broad waxy line broken into short dashes, laid twice with a small offset so the gaps show the paper.
public final class CrayonRenderer implements ToolRenderer, BrushRenderer {
    public static final CrayonRenderer INSTANCE = new CrayonRenderer();
    private final BrushSettings settings = new BrushSettings(1.0f, 1.6f, null);

    @Override
    public BrushRenderer renderer() {
        return this;
    }

    @Override
    public BrushSettings settings() {
        return settings;
    }

    @Override
    public void draw(Po scope, Stroke stroke, BrushSettings s) {
        Canvas canvas = PenRenderer.canvasOf(scope);
        // The width uses the average pressure over all points of the stroke.
        float width = PenRenderer.width(stroke, s, PenRenderer.averagePressure(stroke.points));
        Paint paint = PenRenderer.paint(stroke, width);
        paint.setStrokeCap(Paint.Cap.BUTT);
        // Alpha is the top byte of the colour scaled by 0.85 and capped at 255. For example, an
        // opaque colour gives 255 × 0.85 = 216.75, which becomes 216.
        paint.setAlpha(Math.min(255, (int) (((stroke.color >>> 24) & 0xff) * 0.85f)));
        // The first pass uses dashes of 0.6 × width with gaps of 0.25 × width. For example, width
        // 10 gives 6 on and 2.5 off.
        paint.setPathEffect(new DashPathEffect(new float[]{width * 0.6f, width * 0.25f}, 0f));
        // A stroke with no points returns here after the paint is set up, and nothing is drawn.
        if (stroke.points.isEmpty()) return;
        canvas.drawPath(PenRenderer.smoothPath(stroke.points, 0f, 0f), paint);
        // The second pass uses other dash lengths, a phase of 0.3 × width, and a path built with
        // ±0.15 × width, so its dashes fall differently from the first pass.
        paint.setPathEffect(new DashPathEffect(new float[]{width * 0.5f, width * 0.35f}, width * 0.3f));
        canvas.drawPath(PenRenderer.smoothPath(stroke.points, width * 0.15f, -width * 0.15f), paint);
    }
}
