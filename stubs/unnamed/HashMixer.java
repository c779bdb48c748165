// Stand-in for R8-outlined data-class hash steps (renamed).
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
    public static int mixFloat(float value, int acc, int m) { return (acc + Float.hashCode(value)) * m; }
    public static int mixLong(int acc, int m, long value) { return (acc + Long.hashCode(value)) * m; }
    public static int addString(int acc, int m, String value) { return (acc + (value == null ? 0 : value.hashCode())) * m; }
    public static int addBoolean(int acc, int m, boolean value) { return (acc + Boolean.hashCode(value)) * m; }
}
