// Stand-in for R8's class-initialisation token of Dp's holder (renamed): reading it makes sure the class is set up.
package unnamed;

public final class DpSupport {
    public static final int token = 0;

    private DpSupport() {
    }
}
