/*
 * Walks an ImmutableListBase in both directions with a cursor that sits between elements, and
 * rejects add and set. The size is read once in the constructor, so hasNext stops at that count
 * regardless of what the list reports later.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator2 extends Sp0 implements ListIterator {
    public final int size;
    public int position;
    public final ImmutableListBase list;

    public ReadOnlyListIterator2(ImmutableListBase persistentList, int i) {
        super(1);
        int size = persistentList.size();
        // The start index is validated against that size before anything is stored.
        IndexChecks.checkPosition(i, size);
        this.size = size;
        this.position = i;
        this.list = persistentList;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override 
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override 
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override 
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.position;
        this.position = i + 1;
        return elementAt(i);
    }

    @Override 
    public final int nextIndex() {
        return this.position;
    }

    @Override 
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // previous moves the cursor back before reading, while next reads and then advances. With
        // size 3 and position 3, previous returns index 2 and leaves position at 2, and a
        // following next returns that same element.
        int i = this.position - 1;
        this.position = i;
        return elementAt(i);
    }

    @Override 
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override 
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
