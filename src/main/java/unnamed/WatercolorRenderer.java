/*
 * Draws a stroke as three blurred, translucent passes at 1.6, 1.2 and 0.8 times a base width taken
 * from the stroke's average pressure. The widest pass is drawn first, so the narrower washes sit
 * on top.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.BlurMaskFilter;

// Watercolour: three soft, translucent washes of narrowing width laid over each other, edges blurred.
public final class WatercolorRenderer implements ToolRenderer, BrushRenderer {
    public static final WatercolorRenderer INSTANCE = new WatercolorRenderer();
    private final BrushSettings settings = new BrushSettings(0.9f, 1.8f, null);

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
        float base = PenRenderer.width(stroke, s, PenRenderer.averagePressure(stroke.points));
        float[] scales = {1.6f, 1.2f, 0.8f};
        for (float scale : scales) {
            Paint paint = PenRenderer.paint(stroke, base * scale);
            // Alpha is 22% of the top byte of the stroke colour, so an opaque 255 gives (int) 56.1
            // = 56 for each pass.
            paint.setAlpha(Math.min(255, (int) (((stroke.color >>> 24) & 0xff) * 0.22f)));
            // The blur radius is a quarter of the pass width, with a minimum of 1, so a base of 10
            // gives radii of 4, 3 and 2.
            paint.setMaskFilter(new BlurMaskFilter(Math.max(1.0f, base * scale * 0.25f), BlurMaskFilter.Blur.NORMAL));
            PenRenderer.drawPath(canvas, stroke.points, paint);
        }
    }
}
