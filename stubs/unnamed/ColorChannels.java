// Stand-in for compose-ui's Color value class (renamed face): channels, alpha copy, constants.
package unnamed;

public final class ColorChannels {
    public static final long black = Be.b;
    /** The white ring under a curve editor's control point. */
    public static final long dotFill = Be.fromArgb(0xFFFFFFFF);
    public static final long transparent = Be.g;
    public static final long DEFAULT = Be.f;
    public static final int stableFlag = 0;
    public final long value;

    public ColorChannels(long value) {
        this.value = value;
    }

    public static float red(long color) {
        return Be.h(color);
    }

    public static float green(long color) {
        return Be.g(color);
    }

    public static float blue(long color) {
        return Be.e(color);
    }

    public static float alpha(long color) {
        return Be.d(color);
    }

    public static long withAlpha(float alpha, long color) {
        return Be.b(alpha, color);
    }

    // Color.equals-impl0: two packed colours are equal when their bits are.
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorChannels && ((ColorChannels) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
