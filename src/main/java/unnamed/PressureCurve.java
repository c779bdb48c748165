package unnamed;

import java.util.Collections;
import java.util.List;

// Pen pressure response curve: control points as x,y pairs (x0, y0, x1, y1, ...) with x ascending in 0..1;
// apply() interpolates between them.
public final class PressureCurve {
    public final List points;

    public PressureCurve(List points) {
        this.points = points == null ? Collections.emptyList() : points;
    }

    /** The curve's output for a pressure in 0..1; with no points the pressure passes through. */
    public final float apply(float pressure) {
        float p = Math.max(0f, Math.min(1f, pressure));
        int pairs = this.points.size() / 2;
        if (pairs == 0) {
            return p;
        }
        float prevX = x(0);
        float prevY = y(0);
        if (p <= prevX) {
            return prevY;
        }
        for (int i = 1; i < pairs; i++) {
            float nx = x(i);
            float ny = y(i);
            if (p <= nx) {
                float span = nx - prevX;
                return span <= 0f ? ny : prevY + (ny - prevY) * (p - prevX) / span;
            }
            prevX = nx;
            prevY = ny;
        }
        return prevY;
    }

    private float x(int pair) {
        return ((Number) this.points.get(pair * 2)).floatValue();
    }

    private float y(int pair) {
        return ((Number) this.points.get(pair * 2 + 1)).floatValue();
    }

    /** A brush's width factor for a pressure: the page renderer's curve (CurveEasing.ease) with the same values. */
    public static float scale(float pressure, float gamma, float base, float floor, float max) {
        return CurveEasing.ease(pressure, gamma, base, floor, max);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PressureCurve && this.points.equals(((PressureCurve) other).points);
    }

    @Override
    public final int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public final String toString() {
        return "PressureCurve(points=" + this.points + ")";
    }
}
