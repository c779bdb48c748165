// Stand-in for compose-ui's Constraints value class helpers (packed as four 16-bit fields: minW, maxW, minH, maxH;
// a max of 0xFFFF means Infinity).
package unnamed;

public final class ConstraintsUtils {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsUtils() {
    }

    private static int field(long c, int index) {
        return (int) ((c >>> (48 - 16 * index)) & 0xFFFF);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (Math.min(maxWidth, 0xFFFF) & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (Math.min(maxHeight, 0xFFFF) & 0xFFFFL);
    }

    public static int minWidth(long c) {
        return field(c, 0);
    }

    public static int maxWidth(long c) {
        int v = field(c, 1);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static int minHeight(long c) {
        return field(c, 2);
    }

    public static int maxHeight(long c) {
        int v = field(c, 3);
        return v == 0xFFFF ? INFINITY : v;
    }
}
