package unnamed;

import java.util.Locale;

/** Export helpers: colours as SVG/JSON hex. */
public final class ExportUtils {
    private ExportUtils() {
    }

    /** "RRGGBB" of an ARGB colour (the caller adds '#'); alpha is not written. */
    public static String toHexColor(long argb) {
        return String.format(Locale.ROOT, "%06X", argb & 0xFFFFFFL);
    }
}
