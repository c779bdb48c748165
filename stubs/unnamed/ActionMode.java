// Stand-in for Compose ui's ImeAction value class (renamed), boxed: its int value.
package unnamed;

public final class ActionMode {
    public final int value;

    public ActionMode(int value) {
        this.value = value;
    }

    /** equals-impl0: two unboxed values. */
    public static boolean same(int a, int b) {
        return a == b;
    }
}
