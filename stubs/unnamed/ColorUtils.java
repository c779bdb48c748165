// Stand-in for compose-ui's Color helpers (renamed ColorUtils): black and alpha copy.
package unnamed;

public final class ColorUtils {
    public static final long BLACK = Be.b;

    private ColorUtils() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Be.b(alpha, color);
    }
}
