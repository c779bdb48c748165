// Stand-in for kotlin.text StringsKt.replace(String, String, String) (renamed): literal, case-sensitive replacement.
package unnamed;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
