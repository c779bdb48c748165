// Stand-in for Guava's shaded ImmutableList (renamed).
package unnamed;

import java.util.List;

public abstract class ImmutableList extends Go0 {
    // Its own empty list, so this class never waits on ImmutableArray's initialization (which waits on this one).
    public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(new Empty(), 0);

    static final class Empty extends ImmutableList {
        Empty() {
            super(0);
        }

        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    }

    // Guava's asImmutableList(array, length): the first count items, not copied.
    public static ImmutableList asImmutableList(int count, Object[] items) {
        return count == 0 ? ImmutableArray.EMPTY : new ImmutableArray(count, items);
    }

    public final int kind;

    public ImmutableList(int kind) {
        this.kind = kind;
    }

    public ImmutableList() {
        this(0);
    }

    // Whether this list is a view over part of a larger array (a sub-list or a map's entries).
    public boolean isPartialView() {
        return false;
    }

    public Object[] internalArray() {
        return null;
    }

    public int internalStart() {
        return startIndex();
    }

    // internalArrayStart / internalArrayEnd as ImmutableSubList names them.
    public int startIndex() {
        return 0;
    }

    public int endIndex() {
        return internalStart() + internalLength();
    }

    public int internalLength() {
        return size();
    }

    public int copyInto(Object[] destination) {
        int n = size();
        for (int i = 0; i < n; i++) destination[i] = get(i);
        return n;
    }

    // Guava hands out a view; this stand-in cannot name ImmutableSubList (not built with it), so it copies the range.
    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == 0 && toIndex == size()) {
            return this;
        }
        Object[] items = java.util.Arrays.copyOfRange(toArray(), fromIndex, toIndex);
        return asImmutableList(items.length, items);
    }

    public final List asList() {
        return this;
    }

    @Override
    public final ImmutableListIterator listIterator() {
        return new ImmutableListIterator(this, 0);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        return new ImmutableListIterator(this, index);
    }

    @Override
    public final java.util.Iterator iterator() {
        return listIterator(0);
    }
}
