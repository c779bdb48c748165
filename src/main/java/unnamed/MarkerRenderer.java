/*
 * One shared instance serves as both the tool and its own brush renderer, returning itself from
 * renderer().
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// Marker: a broad felt tip of nearly even width, slightly see-through, with round ends.
public final class MarkerRenderer implements ToolRenderer, BrushRenderer {
    public static final MarkerRenderer INSTANCE = new MarkerRenderer();
    private final BrushSettings settings = new BrushSettings(1.6f, 2.0f, null);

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
        // The average pressure is capped at 1 first, so the width calculation never receives a
        // pressure above 1.
        Paint paint = PenRenderer.paint(stroke, PenRenderer.width(stroke, s, Math.min(1.0f, PenRenderer.averagePressure(stroke.points))));
        // The alpha is 90% of the stroke colour's alpha byte; for example, an opaque 255 gives
        // 229.
        paint.setAlpha(Math.min(255, (int) (((stroke.color >>> 24) & 0xff) * 0.9f)));
        PenRenderer.drawPath(canvas, stroke.points, paint);
    }
}
