// Stand-in for compose-animation's CubicBezierEasing (renamed): a cubic Bezier from (0,0) to (1,1).
package unnamed;

import androidx.compose.animation.core.Easing;

public class CubicBezierEasing implements Easing {
    public final float a, b, c, d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    // Finds t whose x equals fraction by bisection, then returns y at t.
    @Override
    public float transform(float fraction) {
        // Below 0 this gives 0 and above 1 it gives 1, unlike Compose's CubicBezierEasing, which
        // returns any fraction outside the open range 0 to 1 unchanged, so -0.5 stays -0.5 there.
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        float lo = 0.0f, hi = 1.0f, t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2.0f;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CubicBezierEasing && ((CubicBezierEasing) o).a == a && ((CubicBezierEasing) o).b == b
                && ((CubicBezierEasing) o).c == c && ((CubicBezierEasing) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
