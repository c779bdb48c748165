// Stand-in for compose-ui's TextUnit value class helpers: type bits (upper 32) and value (lower 32 float bits).
package unnamed;

public final class HfUnit {
    private HfUnit() {
    }

    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
