// Stand-in for kotlin's ReversedListReadOnly (renamed): a list read back to front.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ListWrapper extends AbstractList {
    public final List delegate;

    public ListWrapper(List delegate) {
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
    public ListWrapperIterator iterator() {
        // Removal reaches the delegate here; Kotlin's read-only view throws instead.
        return new ListWrapperIterator(delegate.listIterator(delegate.size()));
    }
}
