// Stand-in for okhttp's internal util statics (renamed): format in Locale.US, and which headers are sensitive.
package unnamed;

import java.util.Locale;

public final class Di0 {
    private Di0() {
    }

    public static String h(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    /** Header values that must not reach logs or messages. */
    public static boolean p(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
