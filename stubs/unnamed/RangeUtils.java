// Stand-in for kotlin.ranges coerce helpers (renamed).
package unnamed;

/**
 * Clamps as kotlin.ranges' coerce functions do and throws the same empty-range exception.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtLeast(float value, float min) {
        return value < min ? min : value;
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }

    public static int clamp(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : (value > max ? max : value);
    }
}
