// Stand-in for compose-ui's TextDirection value class helpers (renamed TextDirectionValue): isSame compares the packed ints.
package unnamed;

public final class TextDirectionValue {
    private TextDirectionValue() {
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
