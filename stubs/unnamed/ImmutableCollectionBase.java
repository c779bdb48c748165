// Stand-in for Guava's ImmutableCollection (renamed, the copy ImmutableListBase / Vp0 belong to): a collection that refuses changes (AbstractCollection's add, the iterator's remove).
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    // Handed to toArray so a copy is sized by the collection.
    public static final Object[] EMPTY_ARRAY = new Object[0];

    // Whether the elements are a view over part of a larger array (a sub-list or a map's entries).
    public abstract boolean isPartialView();

    // iterator() as the subclasses name it: an iterator whose remove() refuses.
    public abstract vp0 listIteratorFromStart();

    // copyIntoArray: writes the elements from slot index on and returns the next free slot.
    public int copyInto(int index, Object[] dst) {
        for (Object element : this) {
            dst[index++] = element;
        }
        return index;
    }

    // asList: the elements, in iteration order, as an immutable list.
    public ImmutableListBase asImmutableList() {
        Object[] elements = toArray();
        return ImmutableListBase.ofArray(elements.length, elements);
    }

    // The array the elements sit in and their range in it, for a collection that has one.
    public Object[] internalArray() {
        return null;
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }
}
