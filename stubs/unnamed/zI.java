// Stand-in for foundation's LazyLayoutBeyondBoundsInfo.Interval (renamed): a first and b last item index laid out.
package unnamed;

public final class zI {
    public final int a;
    public final int b;

    public zI(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
