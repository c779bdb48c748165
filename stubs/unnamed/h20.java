// Stand-in for kotlin's ReversedListReadOnly (renamed): a list read back to front.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class h20 extends AbstractList {
    public final List delegate;

    public h20(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public g20 iterator() {
        // Unlike kotlin's read-only reversed list, remove on this iterator removes from the
        // delegate.
        return new g20(delegate.listIterator(delegate.size()));
    }
}
