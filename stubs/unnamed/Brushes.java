// Stand-in for compose-ui's Color helpers (renamed Brushes): black and alpha copy.
package unnamed;

public final class Brushes {
    public static final long BLACK = Be.b;

    private Brushes() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Be.b(alpha, color);
    }
}
