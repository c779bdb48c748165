/*
 * Holds a grid column count that must be greater than zero; the constructor throws
 * IllegalArgumentException otherwise, for example "Provided count 0 should be larger than zero".
 * Two instances are equal when their counts match, and the hash is the negated count, so equal
 * objects hash alike.
 */
package unnamed;

public final class PositiveCount {
    public final int count;

    public PositiveCount(int count) {
        this.count = count;
        // The field is assigned before the check, but the exception stops the object from being
        // returned.
        if (count <= 0) {
            String msg = CurveEasing.join(count, "Provided count ", " should be larger than zero");
            throw new IllegalArgumentException(msg.toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PositiveCount) {
            PositiveCount fixedCount = (PositiveCount) other;
            return this.count == fixedCount.count;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return -this.count;
    }
}
