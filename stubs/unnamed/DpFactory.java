// Stand-in for foundation's shape/dp helpers (renamed): the default corner size and rounded-corner shapes.
package unnamed;

public final class DpFactory {
    // The corner size the toolbar surfaces pass as their shape.
    public static final Dp defaultPadding = new Dp(8.0f);

    private DpFactory() {
    }

    public static RoundedShape roundedCorner(int radius) {
        return new androidx.compose.foundation.shape.RoundedCornerShape((float) radius);
    }

    /** RoundedCornerShape(dp) with a fractional radius. */
    public static RoundedShape roundedShape(float radius) {
        return new androidx.compose.foundation.shape.RoundedCornerShape(radius);
    }
    /** roundedShape under another renamed name (the feedback page's chips). */
    public static RoundedShape of(float radius) {
        return roundedShape(radius);
    }
    // The setup header's icon tile.
    public static final RoundedShape shape = roundedShape(16.0f);
}
