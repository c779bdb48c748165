// Stand-in for the key set of Flogger's LightweightProcessor (renamed): f = the processor (xr0), walked by vr0.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class J7 extends AbstractSet {
    public final Object f;

    public J7(xr0 processor) {
        this.f = processor;
    }

    @Override
    public int size() {
        return ((xr0) f).e;
    }

    @Override
    public Iterator iterator() {
        return new vr0(this);
    }
}
