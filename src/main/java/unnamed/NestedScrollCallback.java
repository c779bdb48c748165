/*
 * Declares a pre-scroll hook taking a density, an int, two int arrays and a layout direction.
 * getOverscroll reports 0 unless an implementation overrides it.
 */
package unnamed;

public interface NestedScrollCallback {
    default float getOverscroll() {
        return 0;
    }

    void onPreScroll(Density density, int a, int[] res, LayoutDirection source, int[] dy);
}
