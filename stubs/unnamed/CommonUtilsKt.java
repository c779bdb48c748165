// Stand-in for small compiled helpers (renamed): R8-unboxed enum ordinals (value - 1), StringBuilder tail concat and
// the page-to-canvas coordinate map.
package unnamed;

public final class CommonUtilsKt {
    private CommonUtilsKt() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static String concat(StringBuilder builder, Object middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    // (value - origin) * scale + offset: page coordinates to the scaled, offset canvas.
    public static float transformCoord(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }
}
