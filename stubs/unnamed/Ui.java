// Stand-in for compose-ui's CornerRadius accessors (renamed): b the x radius (high float), c the y radius (low float).
package unnamed;

public final class Ui {
    private Ui() {
    }

    public static float b(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius >> 32));
    }

    public static float c(long cornerRadius) {
        return Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
    }
}
