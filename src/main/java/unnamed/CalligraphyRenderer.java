/*
 * Acts as both the tool description and its own BrushRenderer. The settings let the width run from
 * 0.4 to 1.6 times the stroke width, and draw fills one quadrilateral for each pair of
 * neighbouring points.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

// A flat nib held at 45 degrees: each segment is a filled quadrilateral whose width is the nib's, so strokes across the nib are broad and strokes along it thin.
public final class CalligraphyRenderer implements ToolRenderer, BrushRenderer {
    public static final CalligraphyRenderer INSTANCE = new CalligraphyRenderer();
    private final BrushSettings settings = new BrushSettings(0.4f, 1.6f, null);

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
        Paint paint = PenRenderer.paint(stroke, 1.0f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Unit vector of the nib at 45 degrees, with y negated because canvas y grows downward, so
        // it points up and to the right; for example, a half-width of 4 offsets each end by about
        // (2.83, -2.83).
        float nx = (float) Math.cos(Math.PI / 4), ny = (float) -Math.sin(Math.PI / 4);
        java.util.List points = stroke.points;
        // Starts at 1 to pair each point with the one before it, so a stroke with fewer than two
        // points draws nothing.
        for (int i = 1; i < points.size(); i++) {
            PathPoint a = (PathPoint) points.get(i - 1);
            PathPoint b = (PathPoint) points.get(i);
            // Half the width, taken from the mean pressure of the segment's two ends.
            float half = PenRenderer.width(stroke, s, (a.pressure + b.pressure) / 2f) / 2f;
            Path quad = new Path();
            quad.moveTo(a.x - nx * half, a.y - ny * half);
            quad.lineTo(a.x + nx * half, a.y + ny * half);
            quad.lineTo(b.x + nx * half, b.y + ny * half);
            quad.lineTo(b.x - nx * half, b.y - ny * half);
            // A segment running along the nib direction gives a quad of zero area, which is why
            // such strokes come out thin.
            quad.close();
            canvas.drawPath(quad, paint);
        }
    }
}
