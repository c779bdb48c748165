// Stand-in for compose-ui's TextAlign value class helpers (renamed TextAlignment): isSame compares the packed ints.
package unnamed;

public final class TextAlignment {
    private TextAlignment() {
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isSameType(long a, long b) {
        return (a >>> 32) == (b >>> 32);
    }
}
