/*
 * Value wrapper around a long that packs two float dp coordinates; equality and hashing use the
 * packed bits.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String toDpOffsetString(long j) {
        // Packed value reserved for an unspecified offset.
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The high 32 bits hold x and the low 32 bits hold y as raw float bits. For example,
        // 0x3F80000040000000 gives x 1.0 and y 2.0.
        return "(" + DpFormatter.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + DpFormatter.format(Float.intBitsToFloat((int) (j & 0xffffffffL))) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return DpOffset.toDpOffsetString(this.packedValue);
    }
}
