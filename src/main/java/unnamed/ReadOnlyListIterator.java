/*
 * Read-only ListIterator over an IndexedList. Its cursor sits between elements, from 0 to the size
 * captured at construction. next reads at the cursor and then advances, and previous moves back
 * and then reads. add and set always throw.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final IndexedList list;

    public ReadOnlyListIterator(IndexedList collection, int index) {
        super(4);
        int size2 = collection.size();
        // The start index must lie in the range 0 to size inclusive. It is checked against the
        // size at this moment, and later size changes are not seen.
        IndexChecks.checkPosition(index, size2);
        this.size = size2;
        this.cursor = index;
        this.list = collection;
    }

    public final Object getElement(int index) {
        IndexedList items = this.list;
        return items.get(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            // Example: with size 3 and the cursor at 2, next returns element 2 and moves the
            // cursor to 3, after which hasNext is false.
            this.cursor = i + 1;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Example: with the cursor at 1, previous moves it to 0 and returns element 0. At 0,
            // it throws.
            int i = this.cursor - 1;
            this.cursor = i;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
