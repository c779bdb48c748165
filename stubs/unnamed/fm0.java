// Stand-in for androidx.collection's ContainerHelpers.binarySearch (renamed): l(size, key, keys) gives the index of key
// in the first size sorted keys, or the bitwise complement of where it would go.
package unnamed;

public final class fm0 {
    private fm0() {
    }

    public static int l(int size, int key, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** IntOffset(x, y) packed into one long. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** BeyondBoundsLayout.LayoutDirection's equals: the two unboxed directions are the same. */
    public static boolean t(int direction, int other) {
        return direction == other;
    }
}
