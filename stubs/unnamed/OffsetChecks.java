// Stand-in for compose-ui's Offset helpers: isFinite of a packed offset.
package unnamed;

public final class OffsetChecks {
    public static final OffsetChecks INSTANCE = new OffsetChecks();

    public static boolean isFinite(long packed) {
        float x = PackedOffset.getX(packed);
        float y = PackedOffset.getY(packed);
        return !Float.isInfinite(x) && !Float.isNaN(x) && !Float.isInfinite(y) && !Float.isNaN(y);
    }
}
