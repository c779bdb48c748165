/*
 * Immutable 2-D point with an optional timestamp and value equality. Coordinates are compared by
 * their float bit patterns, and the timestamp is compared null-safely.
 */
package unnamed;

public final class Point {
    public final float x;
    public final float y;
    public final Long timestamp;

    public Point(float x_coord, float y_coord, Long timestamp) {
        this.x = x_coord;
        this.y = y_coord;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof Point) {
            Point otherPoint = (Point) obj;

            // Comparing bit patterns makes NaN equal to NaN but keeps 0.0f and -0.0f unequal,
            // which matches hashCode.
            boolean xEquals = Float.floatToIntBits(this.x) == Float.floatToIntBits(otherPoint.x);

            if (xEquals && Float.floatToIntBits(this.y) == Float.floatToIntBits(otherPoint.y)) {
                Long otherTimestamp = otherPoint.timestamp;
                Long timestamp2 = this.timestamp;

                boolean tsEq =  timestamp2 == null ? otherTimestamp == null : timestamp2.equals(otherTimestamp);

                if (tsEq) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int xHash = Float.floatToIntBits(this.x);
        int yHash = Float.floatToIntBits(this.y);
        // Seeds with x's bits XOR 1000003, then multiplies by 1000003 and XORs in each later
        // field. A null timestamp adds 0, and int overflow wraps silently.
        int h = ((xHash ^ 1000003) * 1000003) ^ yHash;
        Long timestamp2 = this.timestamp;
        int h1 = (h * 1000003) ^ (timestamp2 == null ? 0 : timestamp2.hashCode());
        return h1;
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        Long timestamp2 = this.timestamp;
        StringBuilder sb = new StringBuilder("Point{x=");
        sb.append(f);
        sb.append(", y=");
        sb.append(f2);
        sb.append(", timestamp=");
        sb.append(timestamp2);
        sb.append("}");
        return sb.toString();
    }
}
