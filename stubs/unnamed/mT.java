// Stand-in for compose-ui's Offset value class (renamed): d x, e y of a packed offset; h adds two.
package unnamed;

public final class mT {
    public final long a;

    public mT(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long h(long first, long second) {
        return ColorKt.pack(d(first) + d(second), e(first) + e(second));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mT && ((mT) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
