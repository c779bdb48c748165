// Stand-in for compose-ui's TextUnit helpers: type in the upper 32 bits (0 unspecified, 1 sp, 2 em), float below.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return (2L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isUnspecified(long unit) {
        return (unit >>> 32) == 0L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
