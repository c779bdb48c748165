// Stand-in for kotlin StringsKt.trim(CharSequence).toString() under a renamed name.
package unnamed;

public final class TextCleanup {
    private TextCleanup() {
    }

    public static String clean(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
