// Stand-in for Guava's RegularImmutableSortedSet (renamed): a sorted set over an ImmutableList already in comparator order.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public final class yq0 extends FrozenSet {
    // NATURAL_EMPTY_SET.
    public static final yq0 k = new yq0(rq0.i, NaturalOrdering.INSTANCE);

    public final rq0 elements;
    public final Comparator comparator;

    public yq0(rq0 elements, Comparator comparator) {
        this.elements = elements;
        this.comparator = comparator;
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Iterator iterator() {
        return elements.listIteratorFromStart();
    }

    @Override
    public vp0 listIteratorFromStart() {
        return elements.listIteratorFromStart();
    }

    // The elements are sorted, so membership is a binary search; a value the comparator cannot take is absent.
    @Override
    public boolean contains(Object o) {
        try {
            return o != null && Collections.binarySearch(elements, o, comparator) >= 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public boolean isPartialView() {
        return elements.isPartialView();
    }
}
