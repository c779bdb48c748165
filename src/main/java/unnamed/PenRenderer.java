package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;

// The pen tool (drawn by NotePageRenderer, below). Also the shared steps of the other pen
// renderers (the scope's canvas, the smoothed path, pressure widths, the base paint).
public final class PenRenderer implements ToolRenderer {
    public static final PenRenderer INSTANCE = new PenRenderer();
    private final BrushSettings settings = new BrushSettings(0.85f, 1.15f, null);

    // The pen's drawing is NotePageRenderer's default renderBrushStroke (one path, its width
    // from the average pressure held to 0.12..2.8, at least 0.5).
    private final BrushRenderer renderer = new NotePageRenderer(18);

    @Override
    public BrushRenderer renderer() {
        return renderer;
    }

    @Override
    public BrushSettings settings() {
        return settings;
    }

    static Canvas canvasOf(Po scope) {
        return scope.c0().c().nativeCanvas();
    }

    /** A stroke paint in the stroke's colour (ARGB in the low 32 bits), round caps and joins. */
    static Paint paint(Stroke stroke, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) stroke.color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(Math.max(0.5f, width));
        return paint;
    }

    /** Width from minWidth (pressure 0) to maxWidth (pressure 1) times the stroke width; pressure held to 0.12..2.8. */
    static float width(Stroke stroke, BrushSettings s, float pressure) {
        float p = Math.max(0.12f, Math.min(2.8f, pressure));
        return ((s.maxWidth - s.minWidth) * p + s.minWidth) * stroke.width;
    }

    static float averagePressure(List points) {
        if (points.isEmpty()) return 1.0f;
        float sum = 0.0f;
        for (Object point : points) sum += ((PathPoint) point).pressure;
        return sum / points.size();
    }

    /** Quadratic segments through the midpoints, ending on the last point; one point gives a dot. */
    static Path smoothPath(List points, float dx, float dy) {
        Path path = new Path();
        if (points.isEmpty()) return path;
        PathPoint first = (PathPoint) points.get(0);
        path.moveTo(first.x + dx, first.y + dy);
        if (points.size() == 1) {
            path.lineTo(first.x + dx + 0.1f, first.y + dy + 0.1f);
            return path;
        }
        for (int i = 1; i < points.size(); i++) {
            PathPoint a = (PathPoint) points.get(i - 1);
            PathPoint b = (PathPoint) points.get(i);
            path.quadTo(a.x + dx, a.y + dy, (a.x + b.x) / 2f + dx, (a.y + b.y) / 2f + dy);
        }
        PathPoint last = (PathPoint) points.get(points.size() - 1);
        path.lineTo(last.x + dx, last.y + dy);
        return path;
    }

    static void drawPath(Canvas canvas, List points, Paint paint) {
        if (!points.isEmpty()) canvas.drawPath(smoothPath(points, 0f, 0f), paint);
    }
}
