// Stand-in for kotlin.text statics merged under one name (renamed): startsWith, equals(ignoreCase), toLongOrNull.
package unnamed;

public final class Jb0 {
    private Jb0() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase), null-safe. */
    public static boolean i0(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** toLongOrNull(radix): null for text that is not a number in that radix. */
    public static Long n0(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
