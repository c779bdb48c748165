// Stand-in for foundation's PaddingValuesImpl (renamed): start, top, end and bottom padding in dp.
package unnamed;

public final class Rect2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float start, top, end, bottom;

    /**
     * This stub accepts negative paddings; compose's PaddingValuesImpl throws an
     * IllegalArgumentException when any side is negative.
     */
    public Rect2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float startDp() { return start; }

    @Override
    public float topDp() { return top; }

    @Override
    public float endDp() { return end; }

    @Override
    public float bottomDp() { return bottom; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Rect2 && ((Rect2) o).start == start && ((Rect2) o).top == top && ((Rect2) o).end == end && ((Rect2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
