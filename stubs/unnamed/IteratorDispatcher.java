// Stand-in for Flogger's repeated-value MetadataHandler (renamed lambda class, switch id): 0 ignores the values,
// any other id lets the key emit each of them.
package unnamed;

import java.util.Iterator;

public final class IteratorDispatcher {
    public final int mode;

    public IteratorDispatcher(int mode) {
        this.mode = mode;
    }

    public final void dispatch(ar0 key, Iterator values, or0 context) {
        if (this.mode != 0) key.a(values, context);
    }
}
