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

    /** checkDuration: a timeout in milliseconds, refused when negative, too large or rounded down to zero. */
    public static int b(long duration, java.util.concurrent.TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
