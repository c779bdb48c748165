// Stand-in for compose-ui's FocusDirection.equals-impl0 (renamed): directions are unboxed ints.
package unnamed;

public final class xx {
    private xx() {
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
