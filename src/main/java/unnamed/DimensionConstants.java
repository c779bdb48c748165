/*
 * Holds fixed size and elevation values, set once when the class loads.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final float ELEVATION;
    public static final float HEIGHT;
    public static final int SHAPE;
    public static final float WIDTH;
    public static final float FOCUSED_ELEVATION;
    public static final float HOVERED_ELEVATION;
    public static final float PRESSED_ELEVATION;
    // RectDefaults' padding (start, top, end, bottom): 16 dp at the sides, 8 dp above and below.
    public static final float BASE_DIMEN = 16.0f, PADDING_SIZE = 8.0f, SMALL_SIZE = 16.0f, MEDIUM_SIZE = 8.0f;

    static {
        // Resting, focused and pressed elevations all take Mt.d and only the hovered one takes
        // Mt.e; HEIGHT and WIDTH share one 56 value, so the size is square.
        float f = Mt.d;
        ELEVATION = f;
        float f2 = (float) 56.0d;
        HEIGHT = f2;
        SHAPE = 6;
        WIDTH = f2;
        FOCUSED_ELEVATION = f;
        HOVERED_ELEVATION = Mt.e;
        PRESSED_ELEVATION = f;
    }
}
