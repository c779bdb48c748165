// Stand-in for kotlin StringsKt (renamed facade): blank / trim / prefix / index helpers and lineSequence.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Uses Java's isWhitespace test, so a no-break space counts as content here, unlike Kotlin,
     * whose test also accepts isSpaceChar.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) if (!Character.isWhitespace(text.charAt(i))) return false;
        return true;
    }

    /**
     * Same whitespace test, so trim, trimStart and trimEnd keep no-break spaces that Kotlin
     * strips.
     */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) start++;
        while (end >= start && Character.isWhitespace(text.charAt(end))) end--;
        return text.subSequence(start, end + 1);
    }

    public static CharSequence trimStart(CharSequence text) {
        int start = 0;
        while (start < text.length() && Character.isWhitespace(text.charAt(start))) start++;
        return text.subSequence(start, text.length());
    }

    public static CharSequence trimEnd(CharSequence text) {
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(0, end);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text, other.toString(), 0, ignoreCase) >= 0;
    }

    private static int indexOf(CharSequence text, String needle, int from, boolean ignoreCase) {
        if (!ignoreCase) return text.toString().indexOf(needle, Math.max(from, 0));
        for (int i = Math.max(from, 0); i + needle.length() <= text.length(); i++) {
            if (text.toString().regionMatches(true, i, needle, 0, needle.length())) return i;
        }
        return -1;
    }

    /** indexOf(text, needle, startIndex, ignoreCase) as the compiled default call. */
    public static int indexOfDefault(CharSequence text, String needle, int startIndex, boolean ignoreCase, int mask) {
        // In both overloads the mask is ignored, unlike Kotlin's default call, which swaps in 0
        // and false for a defaulted startIndex and ignoreCase.
        return indexOf(text, needle, startIndex, ignoreCase);
    }

    public static int indexOfDefault(CharSequence text, char needle, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, String.valueOf(needle), startIndex, ignoreCase);
    }

    /** lineSequence: the lines split at \r\n, \n or \r. */
    public static TransformingSequence lineSequence(CharSequence text) {
        return new TransformingSequence(new SourceSequence(text), line -> line);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static String takeLast(int n, String text) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return text.substring(text.length() - Math.min(n, text.length()));
    }

    public static String dropLastChar(String text) {
        return text.isEmpty() ? text : text.substring(0, text.length() - 1);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}
