// Stand-in for Guava's CompactHashMap.MapEntry (renamed): the entry first seen at index; it finds its key again if the map has moved it.
package unnamed;

import java.util.Map;
import java.util.Objects;

public class IndexedView implements Map.Entry {
    public final HashStore map;
    public final Object key;
    public int lastKnownIndex;

    /**
     * The marker argument is ignored; only the map and the index decide the entry.
     */
    public IndexedView(HashStore map, int index, byte marker) {
        this.map = map;
        this.key = map.keys[index];
        this.lastKnownIndex = index;
    }

    private void updateLastKnownIndex() {
        int index = this.lastKnownIndex;
        if (index == -1 || index >= this.map.size() || !Objects.equals(this.key, this.map.keys[index])) {
            this.lastKnownIndex = this.map.n(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        updateLastKnownIndex();
        return this.lastKnownIndex == -1 ? null : this.map.values[this.lastKnownIndex];
    }

    // A removed key is put back with the new value.
    @Override
    public final Object setValue(Object value) {
        updateLastKnownIndex();
        if (this.lastKnownIndex == -1) {
            this.map.put(this.key, value);
            return null;
        }
        Object old = this.map.values[this.lastKnownIndex];
        this.map.values[this.lastKnownIndex] = value;
        return old;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public final int hashCode() {
        Object value = getValue();
        return (this.key == null ? 0 : this.key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
