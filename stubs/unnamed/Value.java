// Stand-in for compose-ui's IntSize as a boxed value (renamed Value): width in the upper, height in the lower 32 bits.
package unnamed;

public final class Value {
    public final long packedValue;

    public Value(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntSize.width / height / equals of a packed value. */
    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
