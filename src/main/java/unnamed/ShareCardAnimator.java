package unnamed;

import java.util.ArrayList;
import java.util.List;

// Strokes thinned for the share-card preview: at most maxPoints points, evenly spaced, first and last kept.
public final class ShareCardAnimator {
    private ShareCardAnimator() {
    }

    /** Null for a stroke without points (nothing to draw). */
    public static Stroke simplifyStroke(Stroke stroke, int maxPoints) {
        List points = stroke.points;
        if (points.isEmpty()) {
            return null;
        }
        if (points.size() <= maxPoints || maxPoints < 2) {
            return stroke;
        }
        ArrayList sampled = new ArrayList(maxPoints);
        float step = (points.size() - 1) / (float) (maxPoints - 1);
        for (int i = 0; i < maxPoints; i++) {
            sampled.add(points.get(Math.min(points.size() - 1, Math.round(i * step))));
        }
        // Mask 47 keeps every field of the stroke but its points.
        return Stroke.copy(stroke, 0L, null, 0L, 0.0f, sampled, null, 47);
    }
}
