package unnamed;

/** Compose's Offset as the lasso keeps it: x and y packed in one long (float bits, x high). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + x + ", " + y + ")";
    }
}
