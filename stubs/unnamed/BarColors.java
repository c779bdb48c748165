// Stand-in for the system-bar colours an edge-to-edge call receives (renamed): a top, b bottom, c/d dark icons.
package unnamed;

public final class BarColors {
    public final long a;
    public final long b;
    public final boolean c;
    public final boolean d;

    public BarColors(long topBarColor, long bottomBarColor, boolean topDark, boolean bottomDark) {
        this.a = topBarColor;
        this.b = bottomBarColor;
        this.c = topDark;
        this.d = bottomDark;
    }
}
