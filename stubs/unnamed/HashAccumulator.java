// Stand-in for R8-outlined data-class hash steps (renamed).
package unnamed;

public final class HashAccumulator {
    private HashAccumulator() {
    }

    public static int addLong(int acc, int m, long value) { return (acc + Long.hashCode(value)) * m; }
    public static int addInt(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
}
