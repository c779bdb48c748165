/*
 * Captures arguments for a later call and, when k runs, forwards them with the composer to one of
 * two entry points chosen by kind: kind 0 calls StateFactory.labelEntry with target as a String,
 * and any other kind calls IntOffsets.iconEntry with target as sg0. Both branches return Ph0.a.
 */
package unnamed;

public final class DelegatingInvoker implements cz {
    public final int kind;
    public final Object target;
    public final boolean flag1;
    public final boolean flag2;
    public final Yy callback;
    public final int changedFlags;

    public DelegatingInvoker(Object target, boolean f1, boolean f2, Yy cb, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag1 = f1;
        this.flag2 = f2;
        this.callback = cb;
        this.changedFlags = changed;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Gg composer2 = (Gg) composer;
                ((Integer) changed).getClass();
                // Bit 0 is always ORed into the stored flags before LG.U. The changed argument is
                // only dereferenced, so a null value throws NullPointerException.
                int changedBits = LG.U(changedFlags | 1);
                StateFactory.labelEntry((String) target,
                        flag1,
                        flag2,
                        callback,
                        composer2,
                        changedBits);
                return Ph0.a;
            }
            default: {
                Gg composer2 = (Gg) composer;
                ((Integer) changed).intValue();
                int changedBits = LG.U(changedFlags | 1);
                IntOffsets.iconEntry((sg0) target,
                        flag1,
                        flag2,
                        callback,
                        composer2,
                        changedBits);
                return Ph0.a;
            }
        }
    }
}
