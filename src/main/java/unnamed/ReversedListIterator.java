/*
 * A ListIterator that walks a delegate iterator backwards: next uses the delegate's previous,
 * previous uses its next, and hasNext and hasPrevious are swapped. Indices are mirrored against
 * the size of list.e. The canRemove flag records whether next or previous has run since the last
 * add or remove, and it guards both remove and set.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ReversedListIterator implements ListIterator {
    /**
     * Set by next and previous, and cleared by add and remove.
     */
    public boolean canRemove;
    public final ListIterator delegate;
    public final UnmodifiableList list;

    public ReversedListIterator(UnmodifiableList list, ListIterator delegate) {
        this.delegate = delegate;
        Objects.requireNonNull(list);
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        ListIterator listIterator = this.delegate;
        listIterator.add(obj);
        // Stepping back over the inserted element keeps the reversed order right: the reversed
        // next still returns the element it would have returned before the add, and the reversed
        // previous returns the new one.
        listIterator.previous();
        this.canRemove = false;
    }

    @Override
    public final boolean hasNext() {
        ListIterator listIterator = this.delegate;
        return listIterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        ListIterator listIterator = this.delegate;
        return listIterator.hasNext();
    }

    @Override
    public final Object next() {
        ListIterator listIterator = this.delegate;
        if (!listIterator.hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        return listIterator.previous();
    }

    @Override
    public final int nextIndex() {
        ListIterator listIterator = this.delegate;
        int nextIndex = listIterator.nextIndex();
        UnmodifiableList list = this.list;
        int size = list.e.size();
        ComposeUtils.checkPositionIndex(nextIndex, size);
        // The index is mirrored; for example, size 5 and a delegate nextIndex of 2 give 3, after
        // ComposeUtils.checkPositionIndex has validated the raw index against the size.
        return size - nextIndex;
    }

    @Override
    public final Object previous() {
        ListIterator listIterator = this.delegate;
        if (!listIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        return listIterator.next();
    }

    @Override
    public final int previousIndex() {
        int nextIndex = this.nextIndex();
        // Derived from the mirrored nextIndex, so it is always one less than it.
        return nextIndex - 1;
    }

    @Override
    public final void remove() {
        String message = "no calls to next() since the last call to remove()";
        ComposeUtils.checkState(message, this.canRemove);
        this.delegate.remove();
        this.canRemove = false;
    }

    @Override
    public final void set(Object obj) {
        // set needs canRemove as well, so it throws IllegalStateException after remove or add
        // until next or previous runs again.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.delegate.set(obj);
    }
}
