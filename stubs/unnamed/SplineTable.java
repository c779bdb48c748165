// Stand-in for compose's AndroidFlingSpline (renamed): the fling spline's position table, built once as Android's Scroller does.
package unnamed;

public final class SplineTable {
    public static final float[] VALUES = build();

    private SplineTable() {
    }

    // 100 samples of the curve x(t) = 3t(1-t)((1-t)P1 + tP2) + t^3 solved for t by bisection.
    private static float[] build() {
        float p1 = 0.175f, p2 = 0.35000002f;
        float[] positions = new float[101];
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5d) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            positions[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        positions[100] = 1.0f;
        return positions;
    }
}
