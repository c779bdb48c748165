/*
 * A mutable timestamped float sample with value equality on both fields and a matching hash.
 */
package unnamed;

public final class TimedDataPoint {
    public long timeMillis;
    public float value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint point = (TimedDataPoint) other;
        if (this.timeMillis != point.timeMillis) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.value, point.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Weights the time hash by 31 and adds the value's hash.
        return Float.hashCode(this.value) + Long.hashCode(this.timeMillis) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataPointAtTime(time=");
        builder.append(this.timeMillis).append(", dataPoint=");
        return CanvasRestorer.appendFloat(builder, this.value, ')');
    }
}
