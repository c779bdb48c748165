package unnamed;

// Axis-aligned bounds of ink on a page.
public final class InkBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InkBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The smallest bounds holding both. */
    public final InkBounds union(InkBounds other) {
        return new InkBounds(Math.min(left, other.left), Math.min(top, other.top), Math.max(right, other.right), Math.max(bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof InkBounds)) return false;
        InkBounds b = (InkBounds) o;
        return Float.compare(left, b.left) == 0 && Float.compare(top, b.top) == 0 && Float.compare(right, b.right) == 0 && Float.compare(bottom, b.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public final String toString() {
        return "InkBounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
