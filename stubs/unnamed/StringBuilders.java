// Stand-in for R8-outlined string builders (renamed).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding head, value, tail, for the caller to finish. */
    public static StringBuilder build(int value, String head, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }

    public static String of(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
