// Stand-in for kotlin StringsKt (renamed facade, second name): blank checks, trim, take / truncate, split, lines.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    /** take(text, n): the first n characters. */
    public static String take(int n, String text) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String truncate(int n, String text) {
        return take(n, text);
    }

    public static String limitLength(int n, String text) {
        return take(n, text);
    }

    /** split(text, delimiters): the parts between any of the delimiter characters. */
    public static List split(CharSequence text, char[] delimiters) {
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    /** lines(): lineSequence as a mapped sequence. */
    public static MappedSequence lines(CharSequence text) {
        // Kotlin's lines() returns a List<String>, but this returns the sequence without
        // collecting it into a list, each line mapped to itself.
        return new MappedSequence(new SourceSequence(text), (kotlin.jvm.functions.Function1<Object, Object>) line -> line, 3);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringUtils.isBlank(text);
    }

    /** Text that is neither null nor blank. */
    public static boolean hasText(CharSequence text) {
        return !isNullOrBlank(text);
    }

    public static boolean z0(CharSequence text) {
        return isBlank(text);
    }

    public static String L0(int n, String text) {
        return take(n, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    /** indexOf(text, other, startIndex, ignoreCase) as the compiled default call. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringUtils.indexOfDefault(text, other, startIndex, ignoreCase, mask);
    }

    /** indexOf(text, char, startIndex, ignoreCase) as the compiled default call. */
    public static int indexOf(CharSequence text, char other, int startIndex, boolean ignoreCase, int mask) {
        return StringUtils.indexOfDefault(text, other, startIndex, ignoreCase, mask);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char c = text.charAt(i);
            for (char d : chars) {
                if (c == d || (ignoreCase && (Character.toUpperCase(c) == Character.toUpperCase(d) || Character.toLowerCase(c) == Character.toLowerCase(d)))) return i;
            }
        }
        return -1;
    }

    public static boolean regionMatches(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        if (aOffset < 0 || bOffset < 0 || aOffset > a.length() - length || bOffset > b.length() - length) return false;
        return a.toString().regionMatches(ignoreCase, aOffset, b.toString(), bOffset, length);
    }
}
