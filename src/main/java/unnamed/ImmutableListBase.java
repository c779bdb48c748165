/*
 * Base for read-only random-access lists: every mutator shown throws
 * UnsupportedOperationException, while search, equality, hashing and copying rest on size() and
 * get(i) from subclasses. The static factories end in ofArray, which returns the shared
 * ImmutableObjectList.EMPTY for length 0. subList, reverse and listIterator return views or
 * iterators over this list, and an empty list gets the shared EMPTY_ITERATOR.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends ImmutableCollectionBase
        implements List, RandomAccess {

    /**
     * Shared by every empty list. listIterator returns it only after the position check, which for
     * size 0 admits index 0 alone.
     */
    public static final ReadOnlyListIterator2 EMPTY_ITERATOR =
            new ReadOnlyListIterator2(ImmutableObjectList.EMPTY, 0);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * A limit of 0 yields the shared EMPTY whatever the array holds. Any other limit is passed
     * with the array to ImmutableObjectList.
     */
    public static ImmutableObjectList ofArray(int limit, Object[] elements) {
        if (limit == 0) {
            return ImmutableObjectList.EMPTY;
        } else {
            return new ImmutableObjectList(limit, elements);
        }
    }

    /**
     * Collections go to copyOfCollection, and other iterables are walked once. No elements yield
     * EMPTY, one element goes through of(first), and two or more fill an ObjectBuffer created with
     * 4 and then built.
     */
    public static ImmutableListBase copyOf(Iterable elements) {
        if (elements instanceof Collection) {
            return copyOfCollection((Collection) elements);
        }
        Iterator iterator = elements.iterator();
        if (!iterator.hasNext()) {
            return ImmutableObjectList.EMPTY;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return of(first);
        }
        ObjectBuffer builder = new ObjectBuffer(4);
        builder.add(first);
        while (iterator.hasNext()) {
            builder.add(iterator.next());
        }
        return builder.build();
    }

    public static ImmutableListBase copyOfCollection(Collection collection) {
        // Existing immutable collections are reused through asImmutableList, so a full list comes
        // back as the same instance. Only a partial view is copied out through
        // toArray(EMPTY_ARRAY) and ofArray.
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableListBase list = ((ImmutableCollectionBase) collection).asImmutableList();
            if (list.isPartialView()) {
                Object[] elements = list.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                list = ofArray(elements.length, elements);
            }
            return list;
        }
        // Other collections are snapshotted with toArray, which gives a fresh array, and checked
        // by ToolUtils.checkNoNulls before wrapping.
        Object[] elements = collection.toArray();
        int length = elements.length;
        ToolUtils.checkNoNulls(length, elements);
        return ofArray(length, elements);
    }

    public static ImmutableObjectList of(Object element) {
        Object[] elements = {element};
        ToolUtils.checkNoNulls(1, elements);
        return ofArray(1, elements);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    /**
     * Writes the elements in order into dst starting at index and returns the next free slot. With
     * size 3 and index 2, it fills dst[2..4] and returns 5. If dst is too short, it throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int copyInto(int index, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[index + i] = get(i);
        }
        return index + size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }

        // A size mismatch fails at once. RandomAccess lists are compared index by index with
        // Objects.equals; other lists are compared by walking both iterators together.
        List that = (List) obj;
        int size = size();
        if (size != that.size()) {
            return false;
        } else if (obj instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equals(get(i), that.get(i))) {
                    return false;
                }
            }
            return true;
        } else {
            ReadOnlyListIterator2 thisItr = listIterator(0);
            Iterator thatItr = that.iterator();
            while (thisItr.hasNext()) {
                if (!thatItr.hasNext()) {
                    return false;
                }
                Object thisElement = thisItr.next();
                Object thatElement = thatItr.next();
                if (!Objects.equals(thisElement, thatElement)) {
                    return false;
                }
            }

            return !thatItr.hasNext();
        }
    }

    @Override
    public final int hashCode() {
        // Same formula as List.hashCode: start at 1 and fold 31 * h + element hash, so [x, y]
        // gives 31 * (31 + x.hashCode()) + y.hashCode().
        int hashCode = 1;
        int i = 0, n = size();
        while (i < n) {
            hashCode = 31 * hashCode + get(i).hashCode();

            i++;
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object target) {
        // A null target returns -1 without scanning. Matches use target.equals, searching from the
        // front here and from the back in lastIndexOf.
        if (target == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ImmutableListBase asImmutableList() {
        return this;
    }

    @Override
    public final vp0 listIteratorFromStart() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public ImmutableListBase reverse() {
        return (size() <= 1) ? this : new ReversedList(this);
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        // After the bounds check, a full range returns this and an empty range returns EMPTY. For
        // example, subList(1, 4) on five elements gives an ImmutableSubList starting at 1 with
        // length 3.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        } else switch (length) {
            case 0:
                return ImmutableObjectList.EMPTY;
            default:
                return new ImmutableSubList(this, fromIndex, length);
        }
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ReadOnlyListIterator2 listIterator(int index) {
        IndexChecks.checkPosition(index, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ReadOnlyListIterator2(this, index);
    }
}
