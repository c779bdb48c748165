/*
 * Draws highlighter strokes on an Android Canvas. One shared instance is both the tool's renderer
 * and its brush and hands out fixed brush settings. Each stroke's points are drawn with
 * PenRenderer's paint, width and path helpers, and then the cap, opacity and blend mode are
 * overridden.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.BlendMode;

// Highlighter: a wide, square-ended, translucent band multiplied onto the page so text under it stays readable.
public final class HighlighterRenderer implements ToolRenderer, BrushRenderer {
    public static final HighlighterRenderer INSTANCE = new HighlighterRenderer();
    private final BrushSettings settings = new BrushSettings(2.6f, 3.2f, null);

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
        Paint paint = PenRenderer.paint(stroke, PenRenderer.width(stroke, s, 1.0f));
        paint.setStrokeCap(Paint.Cap.SQUARE);
        // Keeps 35% of the stroke colour's own alpha, capped at 255: an opaque colour (alpha 255)
        // gives 255 × 0.35 = 89.25, cast to 89.
        paint.setAlpha(Math.min(255, (int) (((stroke.color >>> 24) & 0xff) * 0.35f)));
        paint.setBlendMode(BlendMode.MULTIPLY);
        PenRenderer.drawPath(canvas, stroke.points, paint);
    }
}
