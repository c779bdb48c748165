// Stand-in for R8-outlined string builders (renamed).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding head, value, tail, for the caller to finish. */
    public static StringBuilder build(int value, String head, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }

    // A builder (not a String): callers go on appending to it.
    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder of(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
