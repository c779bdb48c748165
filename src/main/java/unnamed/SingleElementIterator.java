/*
 * Iterator that yields exactly one element, which may be null, and then reports no more. A second
 * call to next() throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends AbstractIterator {
    public final Object element;
    /**
     * Set on the first next(), and never reset afterwards.
     */
    public boolean consumed;

    public SingleElementIterator(Object obj) {
        super(3);
        element = obj;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return element;
    }
}
