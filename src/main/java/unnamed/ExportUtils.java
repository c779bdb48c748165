package unnamed;

import java.io.Closeable;
import java.util.Locale;

/** Export helpers: colours as SVG/JSON hex and closing a stream after a write. */
public final class ExportUtils {
    private ExportUtils() {
    }

    /** "RRGGBB" of an ARGB colour (the caller adds '#'); alpha is not written. */
    public static String toHexColor(long argb) {
        return String.format(Locale.ROOT, "%06X", argb & 0xFFFFFFL);
    }

    /** Closes the stream; a close failure is added to the write's own failure, if there was one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        ComposableFn.closeFinally(closeable, cause);
    }
}
