package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stroke JSON reduced for previews: at most maxStrokes strokes (the latest ones) of at most maxPoints points each.
public final class StrokeCodec {
    private StrokeCodec() {
    }

    public static List parsePreview(int maxStrokes, int maxPoints, String json) {
        List strokes = StrokeJsonKt.parsePage(json);
        if (strokes.size() > maxStrokes) {
            strokes = strokes.subList(strokes.size() - maxStrokes, strokes.size());
        }
        ArrayList result = new ArrayList(strokes.size());
        for (Object item : strokes) {
            Stroke stroke = (Stroke) item;
            List points = stroke.points;
            if (points.size() > maxPoints && maxPoints >= 2) {
                // Evenly spaced samples, keeping the first and the last point.
                ArrayList sampled = new ArrayList(maxPoints);
                float step = (points.size() - 1) / (float) (maxPoints - 1);
                for (int i = 0; i < maxPoints; i++) {
                    sampled.add(points.get(Math.min(points.size() - 1, Math.round(i * step))));
                }
                stroke = Stroke.copy(stroke, 0L, null, 0L, 0.0f, sampled, null, 47);
            }
            result.add(stroke);
        }
        return result;
    }

    /** Straight-edged shapes are drawn point to point; ink, ovals and curves are smoothed. */
    public static boolean isPolyline(ToolType tool) {
        switch (tool) {
            case GeometryLine:
            case GeometryRectangle:
            case GeometryTriangle:
            case GeometryArrow:
            case GeometryPentagon:
            case GeometryStar:
                return true;
            default:
                return false;
        }
    }
}
