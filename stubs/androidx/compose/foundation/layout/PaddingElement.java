// Stand-in for foundation's PaddingElement: start, top, end and bottom padding in dp.
package androidx.compose.foundation.layout;

public final class PaddingElement implements androidx.compose.ui.Modifier.Element {
    /**
     * Compose's PaddingElement also carries an rtlAware flag; none is kept here.
     */
    public final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingElement && ((PaddingElement) o).start == start && ((PaddingElement) o).top == top
                && ((PaddingElement) o).end == end && ((PaddingElement) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
