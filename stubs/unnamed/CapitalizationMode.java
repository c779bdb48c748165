// Stand-in for Compose ui's KeyboardCapitalization value class (renamed), boxed: its int value.
package unnamed;

public final class CapitalizationMode {
    public final int value;

    public CapitalizationMode(int value) {
        this.value = value;
    }

    /** equals-impl0: two unboxed values. */
    public static boolean same(int a, int b) {
        return a == b;
    }
}
