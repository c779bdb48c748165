// Stand-in for Compose ui's KeyboardType value class (renamed), boxed: its int value.
package unnamed;

public final class KeyboardMode {
    public final int value;

    public KeyboardMode(int value) {
        this.value = value;
    }

    /** equals-impl0: two unboxed values. */
    public static boolean same(int a, int b) {
        return a == b;
    }
}
