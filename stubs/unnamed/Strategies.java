// Stand-in for compose-ui's CompositingStrategy.equals-impl0 (renamed): two strategy values compared.
package unnamed;

public final class Strategies {
    private Strategies() {
    }

    public static boolean matches(int strategy, int other) {
        return strategy == other;
    }
}
