/*
 * Draws a fountain-pen stroke on the page canvas. Each segment between neighbouring points is its
 * own line, and PenRenderer.width sets its width from the segment's pressure and the settings.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// The fountain-pen style tool: each segment drawn on its own with the width of its own pressure, so the line swells and thins.
public final class ExtraToolRenderer implements ToolRenderer, BrushRenderer {
    public static final ExtraToolRenderer INSTANCE = new ExtraToolRenderer();
    private final BrushSettings settings = new BrushSettings(0.5f, 1.5f, null);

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
        java.util.List points = stroke.points;
        // A single point has no segment, so it is drawn as a path at its own pressure's width.
        if (points.size() == 1) {
            PenRenderer.drawPath(canvas, points, PenRenderer.paint(stroke, PenRenderer.width(stroke, s, ((PathPoint) points.get(0)).pressure)));
            return;
        }
        for (int i = 1; i < points.size(); i++) {
            PathPoint a = (PathPoint) points.get(i - 1);
            PathPoint b = (PathPoint) points.get(i);
            // Averaging gives each segment a width between its two ends: pressures 0.4 and 0.8
            // give 0.6.
            Paint paint = PenRenderer.paint(stroke, PenRenderer.width(stroke, s, (a.pressure + b.pressure) / 2f));
            canvas.drawLine(a.x, a.y, b.x, b.y, paint);
        }
    }
}
