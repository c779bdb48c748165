// Stand-in for kotlin StringsKt (renamed facade Cb0): z0 isBlank, N0 trim, L0 take, J0 split.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Cb0 {
    private Cb0() {
    }

    public static boolean z0(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence N0(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String L0(int n, String text) {
        return TextUtils2.take(n, text);
    }

    /** split(text, delimiters): the parts between occurrences of any delimiter, first match wins. */
    public static List J0(CharSequence text, String[] delimiters) {
        ArrayList parts = new ArrayList();
        String s = text.toString();
        int start = 0;
        int i = 0;
        outer:
        while (i <= s.length()) {
            for (String d : delimiters) {
                if (!d.isEmpty() && s.startsWith(d, i)) {
                    parts.add(s.substring(start, i));
                    i += d.length();
                    start = i;
                    continue outer;
                }
            }
            i++;
        }
        parts.add(s.substring(start));
        return parts;
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean o0(String text, String prefix, boolean ignoreCase) {
        return StringUtils2.startsWith(text, prefix, ignoreCase);
    }
}
