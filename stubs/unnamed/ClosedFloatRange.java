// Stand-in for kotlin ClosedFloatingPointRange<Float> (renamed): a slider's value range.
package unnamed;

public class ClosedFloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    /**
     * Kotlin's float range makes all empty ranges equal, with hash -1; this stub compares and
     * hashes the ends even when empty.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClosedFloatRange && ((ClosedFloatRange) other).start == start && ((ClosedFloatRange) other).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
