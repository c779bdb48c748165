// Stand-in for compose-ui's GraphicsLayer (renamed): a impl, s top-left, t size, v clip, m outline path, c() outline.
package unnamed;

public class dA implements LayerHandle {
    public final eA a;
    public boolean r;
    public long s;
    public long t;
    public boolean v;
    public i4 o;
    public p4 m;
    public Ed q;
    public int p;
    public aV outline;

    public dA(eA impl) {
        this.a = impl;
    }

    /** Makes sure the layer is ready to draw (the outline is resolved). */
    public final void a() {
        if (outline == null) {
            outline = new YU(new N00(0f, 0f, (int) (t >> 32), (int) t));
        }
    }

    /** Records the layer's content; the stand-in layer draws through its impl each time. */
    public final void e() {
    }

    public final aV c() {
        a();
        return outline;
    }
}
