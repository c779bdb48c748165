// Stand-in for androidx.collection's IntIntPair value class (renamed): two ints packed in a long, first in the high half.
package unnamed;

public final class lF {
    public final long a;

    public lF(long packed) {
        this.a = packed;
    }

    public static long a(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
