/*
 * Read-only, index-based List base: subclasses supply size() and get(), and contains, indexOf,
 * equals, hashCode and array copying are all built by looping over get(). Every mutator throws
 * UnsupportedOperationException. Empty and full ranges reuse existing objects instead of
 * allocating new ones.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends cn0 implements List, RandomAccess, rt0 {
    /**
     * One iterator over Pw0.l at position 0, handed out by listIterator for every empty list
     * instead of a new iterator.
     */
    public static final ListViewIterator EMPTY_ITERATOR = new ListViewIterator(Pw0.l, 0);

    public AbstractImmutableList(int i2) {
        super(i2);
    }

    @Override
    public final void add(int i2, Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i2, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Writes element i into objArr[i] for each index from 0 and returns the count; objArr needs at
     * least size() slots or an ArrayIndexOutOfBoundsException is thrown.
     */
    @Override
    public int d(Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i2] = get(i2);
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Sizes already match here; a RandomAccess list is compared by index, anything
                // else by walking both iterators side by side.
                if (list instanceof RandomAccess) {
                    for (int i2 = 0; i2 < size; i2++) {
                        if (!Objects.equals(get(i2), list.get(i2))) {
                            return false;
                        }
                    }
                    return true;
                }
                ListViewIterator listViewIterator = listIterator(0);
                Iterator it = list.iterator();
                while (listViewIterator.hasNext()) {
                    if (!it.hasNext() || !Objects.equals(listViewIterator.next(), it.next())) {
                        return false;
                    }
                }
                return !it.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            // Same 31-based fold as List.hashCode: one element e gives 31 + e.hashCode(), and [a,
            // b] gives (31 + a.hashCode()) * 31 + b.hashCode().
            i2 = (i2 * 31) + get(i3).hashCode();
        }
        return i2;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument never matches; otherwise the first equal index wins, so [x, y, x] gives
        // 0 for x while lastIndexOf gives 2.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            if (obj.equals(get(i2))) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i2, Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AbstractImmutableList subList(int i2, int i3) {
        oN.d0(i2, i3, size());
        // Length of the view: subList(1, 3) on five elements gives 2 and a Zs0 over this list
        // starting at 1, while subList(0, 5) gives 5 and returns this list itself.
        int i4 = i3 - i2;
        if (i4 == size()) {
            return this;
        }
        // Any empty range, such as subList(2, 2), returns Pw0.l instead of a new view.
        if (i4 == 0) {
            return Pw0.l;
        }
        return new Zs0(this, i2, i4);
    }

    @Override
    public final ListViewIterator listIterator(int i2) {
        oN.a0(i2, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListViewIterator(this, i2);
    }
}
