// Stand-in for compose-ui's switch-id lambda: id 3 = beyond-bounds search from a focused child.
package unnamed;

public final class L1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int id;

    public L1(Object a, Object b, Object c, Object d, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (id == 3) {
            boolean found = PointKinds.searchFocusFromChild((Ox) a, (Ox) b, ((Integer) c).intValue(), (u5) d);
            return found ? Boolean.TRUE : null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
