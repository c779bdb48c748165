/*
 * Entry set view over a FrozenMap. Membership asks the map itself, while iteration, copying and
 * list access go through an immutable list built from the entries array and size. That list is an
 * EntryListView over an EntryMap with the same array and count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends FrozenSet {
    public final transient FrozenMap map;
    public final transient Object[] entries;
    /**
     * Returned as the set size and passed to EntryMap as its entry count.
     */
    public final transient int size;

    public ImmutableEntrySet(FrozenMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never reported present. Otherwise it matches only when
            // the map maps its key to an equal value, e.g. (a,1) is present only if get(a) equals
            // 1.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyInto(int i, Object[] array) {
        // Delegates to the list view, returning whatever index that copy reports.
        return asList().copyInto(i, array);
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final vp0 listIteratorFromStart() {
        return asList().listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Vp0 asImmutableList() {
        return new EntryListView(new EntryMap(this.entries, this.size));
    }
}
