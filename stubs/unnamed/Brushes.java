// Stand-in for compose-ui's Color helpers (renamed Brushes): black and alpha copy.
package unnamed;

public final class Brushes {
    public static final long BLACK = Be.b;
    /** BlendMode.SrcOver (3), the default blend mode. */
    public static final int DEFAULT = 3;
    /** The debug indication's overlay colour. */
    public static final long BASE_COLOR = BLACK;

    private Brushes() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Be.b(alpha, color);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}
