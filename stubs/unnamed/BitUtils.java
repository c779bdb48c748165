// Stand-in for androidx.core's WindowInsetsCompat.Type.indexOf (renamed): the slot of a single type bit (1 -> 0 ... 256 -> 8).
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static int bitIndex(int type) {
        if (type <= 0 || type > 256 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
