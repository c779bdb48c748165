// Stand-in for an r8-merged flags holder (renamed) that RectDefaults reads only to run its class initialisation; no flags set.
package unnamed;

public final class pv {
    public static final int a = 0;

    private pv() {
    }
}
