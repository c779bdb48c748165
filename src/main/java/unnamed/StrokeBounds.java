/*
 * Plain value holder: the four edges and the index are fixed at construction, and width and height
 * are computed on each call, so a right edge smaller than the left yields a negative width.
 */
package unnamed;

// Bounding box of one stroke with the stroke's index, used to align a selection.
public final class StrokeBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int index;

    public StrokeBounds(float left, float top, float right, float bottom, int index) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.index = index;
    }

    public final float width() {
        return right - left;
    }

    public final float height() {
        return bottom - top;
    }

    @Override
    public final String toString() {
        // Prints all five fields, e.g. StrokeBounds(left=0.0, top=0.0, right=4.0, bottom=2.0,
        // index=3).
        return "StrokeBounds(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ", index=" + index + ")";
    }
}
