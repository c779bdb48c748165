// Stand-in for foundation's fling defaults (renamed): the platform's scroll friction the spline decay uses.
package unnamed;

public final class FlingDefaults {
    public static final float THRESHOLD = android.view.ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}
