// Stand-in for kotlin's reversed-list iterator (renamed): walks the delegate ListIterator (delegate) backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ListWrapperIterator implements Iterator {
    public final ListIterator delegate;

    public ListWrapperIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
