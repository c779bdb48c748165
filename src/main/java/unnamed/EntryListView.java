/*
 * Read-only list of a map's entries, where keys and values are stored in alternating slots of one
 * array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends AbstractEntryList {
    public final EntryMap list;

    public EntryListView(EntryMap entryMap) {
        super(0);
        this.list = entryMap;
    }

    @Override
    public final Object get(int i) {
        EntryMap entryMap = this.list;
        IndexChecks.checkElementIndex(i, entryMap.size);
        // Entry i occupies slots 2i and 2i+1, so index 2 reads key slot 4 and value slot 5.
        // checkElementIndex first rejects any i outside 0 to size minus 1.
        int i2 = i + i;
        Object[] objArr = entryMap.keyValueArray;
        Object key = objArr[i2];
        Objects.requireNonNull(key);
        Object value = objArr[i2 + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.list.size;
    }
}
