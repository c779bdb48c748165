/*
 * Draws a pencil stroke as two passes over the same smoothed path, with the shared width, paint
 * and path steps coming from PenRenderer. The main line uses the pressure-derived width and 80% of
 * the colour's alpha. The grain line follows at half that width and 30% alpha, dashed and shifted
 * half a pixel.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.DashPathEffect;

// Pencil: a thin, slightly transparent line with a fainter second line half a pixel off, for graphite grain.
public final class PencilRenderer implements ToolRenderer, BrushRenderer {
    public static final PencilRenderer INSTANCE = new PencilRenderer();
    private final BrushSettings settings = new BrushSettings(0.45f, 0.75f, null);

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
        float width = PenRenderer.width(stroke, s, PenRenderer.averagePressure(stroke.points));
        Paint paint = PenRenderer.paint(stroke, width);
        // Alpha comes from the colour's top byte and overrides the colour's own alpha: an opaque
        // 255 gives (int) 204.0, so 204.
        paint.setAlpha(Math.min(255, (int) (((stroke.color >>> 24) & 0xff) * 0.8f)));
        PenRenderer.drawPath(canvas, stroke.points, paint);
        Paint grain = PenRenderer.paint(stroke, width * 0.5f);
        grain.setAlpha(Math.min(255, (int) (((stroke.color >>> 24) & 0xff) * 0.3f)));
        // Dashes of 1.2 on and 1.6 off break the grain line into short specks along the stroke.
        grain.setPathEffect(new DashPathEffect(new float[]{1.2f, 1.6f}, 0f));
        // smoothPath is called directly here rather than through drawPath, so the empty check is
        // repeated.
        if (!stroke.points.isEmpty()) canvas.drawPath(PenRenderer.smoothPath(stroke.points, 0.5f, 0.5f), grain);
    }
}
