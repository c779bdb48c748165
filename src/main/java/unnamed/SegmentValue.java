package unnamed;

/**
 * A snap guide: a vertical guide has x set, a horizontal one has y set. axis is 2 for vertical,
 * 1 for horizontal.
 */
public final class SegmentValue {
    public final Float x;
    public final Float y;
    public final int axis;

    public SegmentValue(Float x, Float y, int axis) {
        this.x = x;
        this.y = y;
        this.axis = axis;
    }

    // Equality matters: the guides are passed through distinct().
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SegmentValue)) return false;
        SegmentValue o = (SegmentValue) other;
        return axis == o.axis && java.util.Objects.equals(x, o.x) && java.util.Objects.equals(y, o.y);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y, axis);
    }

    @Override
    public String toString() {
        return "SegmentValue(x=" + x + ", y=" + y + ")";
    }
}
