// Stand-in for material3's MotionTokens (renamed): the emphasized easing curve.
package unnamed;

public final class MotionTokens {
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    /** LinearEasing, as the ripple's fade-in reads it from this holder. */
    public static final Me durationShort = new Me(4);

    private MotionTokens() {
    }
}
