/*
 * Read-only ListIterator over an rt0 list, with a cursor that lies between elements, from 0 up to
 * the size read at construction. next() reads at the cursor and then advances it; previous() first
 * moves it back and then reads, so next() followed by previous() returns the same element twice.
 * set and add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListViewIterator extends vp0 implements ListIterator {
    public final int size;
    public int cursor;
    public final rt0 list;

    public ListViewIterator(final rt0 list, int index) {
        super(3);
        final int size = list.size();

        oN.a0(index, size);
        cursor = index;

        // Read once here, so a later change in the list's length never reaches hasNext.
        this.size = size;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getElement(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getElement(--cursor);
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    public final Object getElement(int index) {
        return list.get(index);
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
