// Stand-in for compose-ui's Size helpers (renamed): d is minDimension, the smaller side of a packed size.
package unnamed;

public final class a90 {
    private a90() {
    }

    /** height of a packed size. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float d(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
