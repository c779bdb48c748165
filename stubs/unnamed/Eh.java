// Stand-in for compose-ui's Constraints companion (renamed): a copies packed constraints, g reads the max height.
package unnamed;

public final class Eh {
    private Eh() {
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask: a set bit keeps that bound of c. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtils.pack(
                (mask & 1) != 0 ? ConstraintsUtils.minWidth(c) : minWidth,
                (mask & 2) != 0 ? ConstraintsUtils.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? ConstraintsUtils.minHeight(c) : minHeight,
                (mask & 8) != 0 ? ConstraintsUtils.maxHeight(c) : maxHeight);
    }

    public static int g(long c) {
        return ConstraintsUtils.maxHeight(c);
    }
}
