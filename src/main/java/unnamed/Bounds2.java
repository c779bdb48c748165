/*
 * An immutable axis-aligned rectangle in world coordinates whose width and height are plain
 * differences, so nothing checks the order of the edges, and right below left or bottom above top
 * gives a negative size.
 */
package unnamed;

/** Visible world rectangle used to clip grid and paper-pattern drawing. */
public final class Bounds2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float width() {
        return right - left;
    }

    public final float height() {
        return bottom - top;
    }
}
