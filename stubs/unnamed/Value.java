// Stand-in for compose-ui's IntSize as a boxed value (renamed Value): width in the upper, height in the lower 32 bits.
package unnamed;

public final class Value {
    public final long packedValue;

    public Value(long packedValue) {
        this.packedValue = packedValue;
    }
}
