// Stand-in for Flogger's MessageUtils (renamed): the fixed formatting locale and a toString that never throws.
package unnamed;

import java.util.Locale;

public final class DateFormats {
    public static final Locale LOCALE = Locale.ROOT;

    private DateFormats() {
    }

    public static String safeToString(Object value) {
        try {
            return value != null ? value.toString() : "null";
        } catch (RuntimeException e) {
            return "{" + value.getClass().getName() + "@" + System.identityHashCode(value) + ": " + e + "}";
        }
    }
}
