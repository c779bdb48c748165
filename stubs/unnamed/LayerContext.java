// Stand-in for compose-ui's geometry Rect (renamed LayerContext): left, top, right, bottom.
package unnamed;

public class LayerContext {
    public static final LayerContext ZERO = new LayerContext(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayerContext(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    /** The rect moved by (dx, dy). */
    public final LayerContext translate(float dx, float dy) {
        return new LayerContext(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Top-left corner as a packed Offset. */
    public final long position() {
        return ColorKt.pack(left, top);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayerContext)) {
            return false;
        }
        LayerContext r = (LayerContext) o;
        return Float.compare(r.left, left) == 0 && Float.compare(r.top, top) == 0 && Float.compare(r.right, right) == 0
                && Float.compare(r.bottom, bottom) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom});
    }

    @Override
    public String toString() {
        // Prints "Rect(l, t, r, b)" with each side's full float digits, unlike Compose, whose Rect
        // prints "Rect.fromLTRB(...)" with each side rounded to one decimal.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
