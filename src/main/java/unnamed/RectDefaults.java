/*
 * Supplies DEFAULT_FLAGS, fixed at 0, and defaultRect, which builds a new Rect2 on each call from
 * four DimensionConstants values.
 */
package unnamed;

public abstract class RectDefaults
{
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int flags = pv.a;
    }

    public static Rect2 defaultRect() {
        return new Rect2(
            DimensionConstants.BASE_DIMEN,
            DimensionConstants.PADDING_SIZE,
            DimensionConstants.SMALL_SIZE,
            DimensionConstants.MEDIUM_SIZE);
    }
}
