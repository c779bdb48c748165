// Stand-in for compose-ui's Offset helpers: isFinite of a packed offset.
package unnamed;

public final class OffsetChecks {
    public static final OffsetChecks INSTANCE = new OffsetChecks();

    // Both halves finite: the first commit's GraphicsUtils.isAllFinite.
    public static boolean isFinite(long packed) {
        return GraphicsUtils.isAllFinite(packed);
    }
}
