/*
 * Immutable axis-aligned rectangle with float edges. It offers growth, merging and overlap tests,
 * each returning a new instance or a boolean.
 */
package unnamed;

public final class WorldBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public WorldBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Grows each axis evenly up to minSize and never shrinks it. For left 0, right 4 and minSize
     * 10, dx is 3 and the edges become -3 and 7.
     */
    public final WorldBounds ensureMinSize(float minSize) {
        float dx = MathUtils.max(minSize - width(), 0f) / 2f;
        float dy = MathUtils.max(minSize - height(), 0f) / 2f;
        return new WorldBounds(left - dx, top - dy, right + dx, bottom + dy);
    }

    /**
     * Reports at least 1, so a degenerate or inverted box still has a positive extent.
     */
    public final float height() {
        return MathUtils.max(bottom - top, 1f);
    }

    public final float width() {
        return MathUtils.max(right - left, 1f);
    }

    public final WorldBounds union(WorldBounds other) {
        return new WorldBounds(
                Math.min(left, other.left),
                Math.min(top, other.top),
                Math.max(right, other.right),
                Math.max(bottom, other.bottom)
        );
    }

    public final boolean intersects(WorldBounds other) {
        // Edges are inclusive, so boxes that only touch count as intersecting.
        return right >= other.left && left <= other.right &&
                bottom >= other.top && top <= other.bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorldBounds)) return false;
        WorldBounds wb = (WorldBounds) other;
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Float.compare(left, wb.left) != 0) return false;
        if (Float.compare(top, wb.top) != 0) return false;
        if (Float.compare(right, wb.right) != 0) return false;
        return Float.compare(bottom, wb.bottom) == 0;
    }

    public final WorldBounds inflate(float amount) {
        return new WorldBounds(left - amount, top - amount, right + amount, bottom + amount);
    }

    @Override
    public final int hashCode() {
        // Folds left, top and right through CurveEasing.combine with 31, then adds the hash of
        // bottom last.
        int h = Float.hashCode(left);
        h = CurveEasing.combine(top, h * 31, 31);
        h = CurveEasing.combine(right, h, 31);
        return Float.hashCode(bottom) + h;
    }

    @Override
    public final String toString() {
        return "WorldBounds(left=" + left + ", top=" + top +
                ", right=" + right + ", bottom=" + bottom + ")";
    }
}
