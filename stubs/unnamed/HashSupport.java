// Stand-in for R8-outlined helpers (renamed): data-class hash steps, array growth, message builders.
package unnamed;

public final class HashSupport {
    private HashSupport() {
    }

    public static int appendString(int acc, int m, String value) { return (acc + (value == null ? 0 : value.hashCode())) * m; }
    public static int appendBoolean(int acc, int m, boolean value) { return (acc + Boolean.hashCode(value)) * m; }
    public static int hashString(int acc, int m, String value) { return appendString(acc, m, value); }
    public static int hashBoolean(int acc, int m, boolean value) { return appendBoolean(acc, m, value); }
    public static int combine(int acc, int m, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * m; }
    public static int combine(int acc, int m, boolean value) { return appendBoolean(acc, m, value); }

    /** A full array of this length grows by num/den, plus extra, to at least min. */
    public static int grownSize(int length, int num, int den, int extra, int min) {
        return Math.max(min, length * num / den + extra);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
