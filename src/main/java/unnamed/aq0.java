/*
 * Wraps an rq0 list and exposes it through a: an empty list gives xq0.n, and any other list gives
 * a yq0 ordered by pq0.e. f and g are prebuilt instances.
 */
package unnamed;

import java.io.Serializable;

public final class aq0 extends tp0 implements Serializable {
    public static final aq0 g;
    public static final aq0 f;
    public final transient rq0 e;
    static {
        Sp0 sentinel = Vp0.f;
        f = new aq0(rq0.i, 0);
        g = new aq0(Vp0.s(qq0.g), 0);
    }

    @Override
    public final cq0 a() {
        final rq0 list = e;
        if (list.isEmpty()) return xq0.n;
        Object emptyMarker = yq0.k;
        qq0 element = qq0.g;
        pq0 order = pq0.e;
        return new yq0(list, order);
    }

    public aq0(rq0 list) {
        this.e = list;
    }

    /**
     * The int argument is not used.
     */
    public aq0(rq0 list, int ignored) {
        this.e = list;
    }
}
