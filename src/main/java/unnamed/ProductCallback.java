/*
 * A callback with two modes that both return Ph0.a. Mode 0 passes a computed flag to an f20's c.
 * Any other mode sets entries on an I60 receiver through f, using source as a SourceRef.
 */
package unnamed;

public final class ProductCallback extends ZG implements az {
    public final int mode;
    public final boolean enabled;
    public final Object source;

    public ProductCallback(int mode, Object source, boolean enabled) {
        super(1);
        this.mode = mode;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final Object m(Object obj) {
        Object source = this.source;
        Ph0 unit = Ph0.a;
        boolean enabled = this.enabled;
        // In mode 0, c gets true only when enabled is false and the ValueProvider's b() is true;
        // e.g. enabled true gives false whatever b() returns.
        switch (this.mode) {
            case 0:
                ((f20) obj).c(!enabled && ((Boolean) ((ValueProvider) source).b()).booleanValue());
                return unit;
            default:
                I60 receiver = (I60) obj;
                // Q60.i is set only when not enabled, and H60.g is set in both cases.
                if (!enabled) {
                    IG[] properties = S60.a;
                    receiver.f(Q60.i, unit);
                }
                ConstructorCallMetadata action = new ConstructorCallMetadata((SourceRef) source, 1);
                IG[] properties = S60.a;
                receiver.f(H60.g, new h0(null, action));
                return unit;
        }
    }
}
