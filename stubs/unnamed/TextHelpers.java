// Stand-in for kotlin.text's isNullOrBlank and take(n) (renamed).
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** The first n characters (take(n)). */
    public static String truncate(int n, String text) {
        return text.length() <= n ? text : text.substring(0, n);
    }
}
