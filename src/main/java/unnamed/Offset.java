/*
 * Represents a 2D offset as one long, with the raw bits of the x float in the high 32 bits and
 * those of y in the low 32. The static helpers read, combine and scale packed longs directly, so
 * callers can do arithmetic without allocating objects. Each arithmetic helper unpacks both
 * halves, works in float and repacks with floatToRawIntBits. An Offset instance only wraps one
 * packed long for equality, hashing and printing.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Keeps x from packedValue when mask bit 0 is set, otherwise 0. Keeps y from packedValue when
     * bit 1 is set, otherwise the y argument. Example: packed (3, 4) with mask 2 and y 9 gives (0,
     * 4), and mask 0 gives (0, 9).
     */
    public static long pack(float y, int mask, long packedValue) {
        float evenVal = ((mask & 1) != 0) ? Float.intBitsToFloat((int)(packedValue >> 32)) : 0.0f;
        float oddVal = ((mask & 2) != 0) ? Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL)) : y;
        // The low half is masked with 0xFFFFFFFF so that sign extension of a negative y's bits
        // cannot overwrite x in the high half.
        return ((long)Float.floatToRawIntBits(evenVal) << 32) | (Float.floatToRawIntBits(oddVal) & 0xFFFFFFFFL);
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while identical NaN bit patterns match.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final float getDistance(long packedValue) {
        // The shift moves x's bits down, and the int cast keeps exactly those 32 bits.
        float x = Float.intBitsToFloat((int)(packedValue >> 32));
        float y = Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL));
        // Distance from the origin; for example, (3, 4) gives 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int)(packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL));
    }

    // Bitwise check on both packed components at once, without unpacking them.
    public static final boolean isValid(long packedValue) {
        long magnitudes = packedValue & 0x7fffffff7fffffffL;
        return (~magnitudes & magnitudes - 9187343246269874177L & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minus(long packedValue, long other) {
        float x = Float.intBitsToFloat((int)(packedValue >> 32)) - Float.intBitsToFloat((int)(other >> 32));
        float y = Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(other & 0xFFFFFFFFL));
        return ((long)Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long plus(long packedValue, long other) {
        float firstX = Float.intBitsToFloat((int)(packedValue >> 32));
        float x = Float.intBitsToFloat((int)(other >> 32)) + firstX;
        float firstY = Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL));
        float y = Float.intBitsToFloat((int)(other & 0xFFFFFFFFL)) + firstY;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | xBits << 32;
    }

    public static final long times(float factor, long packedValue) {
        float x = Float.intBitsToFloat((int)(packedValue >> 32)) * factor;
        float y = Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | xBits << 32;
    }

    public static String toString(long packedValue) {
        // Prints Offset(x, y) only when GraphicsUtils.isFinite accepts the packed value, and
        // otherwise prints the unspecified label.
        return GraphicsUtils.isFinite(packedValue)
                ? "Offset(" + CurveEasing.format(getX(packedValue)) + ", " + CurveEasing.format(getY(packedValue)) + ')'
                : "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Offset) {
            // Compares packed bits, matching hashCode, which hashes the same long.
            return this.packedValue == ((Offset) other).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
