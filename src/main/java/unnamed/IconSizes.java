/*
 * Holds two float size constants, 24 for small and 40 for large, set once at class load.
 */
package unnamed;

public abstract class IconSizes {
    public static final float LARGE_SIZE;
    public static final float SMALL_SIZE;

    static {
        SMALL_SIZE = (float) 24.0;
        LARGE_SIZE = (float) 40.0;
    }
}
