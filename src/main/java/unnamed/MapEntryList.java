/*
 * Read-only list that presents a MapStorage's key/value pairs as entries in storage order; its
 * size is the map's size field.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableList {
    public final MapStorage map;

    public MapEntryList(MapStorage map) {
        Objects.requireNonNull(map);
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object get(int index) {
        MapStorage map = this.map;
        Preconditions.checkElementIndex(index, map.size);
        // keys and values are stored interleaved
        int i = index + index;
        Object[] table = map.table;
        Object key = table[i];
        // A null key or value in the slot throws instead of producing an entry, and each call
        // builds a new SimpleImmutableEntry.
        Objects.requireNonNull(key);
        Object value = table[i + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
