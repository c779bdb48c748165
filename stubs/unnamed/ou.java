// Stand-in for kotlin's EmptyList (renamed): e is the instance.
package unnamed;

public final class ou extends EmptyList {
    public static final ou e = new ou();

    private ou() {
    }
}
