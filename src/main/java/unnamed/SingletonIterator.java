/*
 * An iterator over exactly one element. The first next returns the element and sets consumed,
 * after which hasNext is false.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingletonIterator extends AbstractIterator {
    public boolean consumed;
    public final Object element;

    public SingletonIterator(Object obj) {
        super(1);
        this.element = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // A second call to next throws NoSuchElementException. A null element is returned like any
        // other.
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.element;
    }
}
