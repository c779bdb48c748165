// Stand-in for compose-ui's Color value class (renamed): sRGB ARGB packed in the upper 32 bits, boxed as a, with helpers.
package unnamed;

public final class Be {
    public static final long b = 0xFF000000L << 32;          // Black
    public static final long d = 0xFFFFFFFFL << 32;          // White
    public static final long g = 0L;                         // Transparent
    public static final long f = 16L;                        // Unspecified
    public static final int i = 0;                           // the $stable flag of the class
    public final long a;

    public Be(long value) {
        this.a = value;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xff) / 255f;
    }

    public static float h(long color) {
        return ((argb(color) >>> 16) & 0xff) / 255f;
    }

    public static float g(long color) {
        return ((argb(color) >>> 8) & 0xff) / 255f;
    }

    public static float e(long color) {
        return (argb(color) & 0xff) / 255f;
    }

    public static long pack(float red, float green, float blue, float alpha) {
        // Out-of-range components are clamped to 0..1 here, where compose-ui's Color(red, green,
        // blue, alpha) throws IllegalArgumentException; b inherits this through pack.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int r = Math.round(Math.max(0f, Math.min(1f, red)) * 255f);
        int gr = Math.round(Math.max(0f, Math.min(1f, green)) * 255f);
        int bl = Math.round(Math.max(0f, Math.min(1f, blue)) * 255f);
        return fromArgb(a << 24 | r << 16 | gr << 8 | bl);
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return pack(h(color), g(color), e(color), alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Be && ((Be) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose-ui's Color prints its red, green, blue, alpha and colour space name, not hex.
        return "Color(" + Integer.toHexString(argb(a)) + ")";
    }

    /** Color equality of two packed colours. */
    public static boolean c(long color, long other) {
        return color == other;
    }
}
