// Stand-in for compose-ui's TransformOrigin value class (boxed): pivot fractions x (high) and y (low) packed as floats.
package unnamed;

public final class TransformOriginValue {
    public final long packedValue;

    public TransformOriginValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getPivotFractionX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getPivotFractionY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransformOriginValue && ((TransformOriginValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
