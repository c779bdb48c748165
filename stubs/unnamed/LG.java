// Stand-in for a merged compose-ui static facade (renamed): c Offset(x, y), K colour luminance, a canvas on an image,
// x key of a key event,
// U updateChangedFlags.
package unnamed;

public final class LG {
    private LG() {
    }

    public static long c(float x, float y) {
        return ColorKt.pack(x, y);
    }

    /** Relative luminance of a packed sRGB colour (linearised channels). */
    public static float K(long color) {
        return (float) (0.2126 * lin(Be.h(color)) + 0.7152 * lin(Be.g(color)) + 0.0722 * lin(Be.e(color)));
    }

    private static double lin(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** A canvas drawing into the image's bitmap. */
    public static p2 a(S3 image) {
        return new AndroidDrawCanvas(new android.graphics.Canvas(image.a));
    }

    /** updateChangedFlags: a restart lambda's changed flags for the recomposed call. */
    public static int U(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The compose Key of a key event: the native key code in the upper 32 bits. */
    public static long x(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
