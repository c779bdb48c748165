// Stand-in for Compose's FocusDirection value class (renamed): the packed direction (1 Next ... 7 Enter, 8 Exit).
package unnamed;

public final class LayerRequest {
    public final int value;

    public LayerRequest(int value) {
        this.value = value;
    }

    /** FocusDirection equality on the packed values. */
    public static boolean matches(int direction, int other) {
        return direction == other;
    }
}
