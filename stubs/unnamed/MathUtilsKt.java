// Stand-in for kotlin.ranges RangesKt (renamed): coerceAtLeast, coerceAtMost and coerceIn for floats.
package unnamed;

public final class MathUtilsKt {
    private MathUtilsKt() {
    }

    public static float atLeast(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    public static float atMost(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    public static float fastCoerceIn(float value, float minimum, float maximum) {
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }
}
