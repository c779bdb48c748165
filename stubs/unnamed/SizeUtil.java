// Stand-in for compose-ui's Size helpers (renamed): width/height of a packed Size.
package unnamed;

public final class SizeUtil {
    private SizeUtil() {
    }

    /**
     * Unlike compose-ui, reads Size.Unspecified without throwing.
     */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float getWidth(long size) {
        return width(size);
    }

    public static float getHeight(long size) {
        return height(size);
    }
}
