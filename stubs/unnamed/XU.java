// Stand-in for compose-ui's Outline.Generic (renamed): a is the path.
package unnamed;

public final class XU extends aV {
    public final p4 a;

    public XU(p4 a) {
        this.a = a;
    }

    @Override
    public N00 a() {
        android.graphics.RectF r = new android.graphics.RectF();
        a.a.computeBounds(r, true);
        return new N00(r.left, r.top, r.right, r.bottom);
    }
}
