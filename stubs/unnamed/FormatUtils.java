// Stand-in for kotlin String.format(format, vararg) (renamed).
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
