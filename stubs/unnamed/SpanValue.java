// Stand-in for foundation's GridItemSpan (renamed): the packed span of a grid item.
package unnamed;

public final class SpanValue {
    public final long packedValue;

    public SpanValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getCurrentLineSpan() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpanValue && ((SpanValue) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
