// Stand-in for compose-ui's CornerRadius value class helpers: x of a packed radius.
package unnamed;

public final class CornerRadiusUtils {
    private CornerRadiusUtils() {
    }

    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float getY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
