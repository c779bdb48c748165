// Stand-in for kotlinx.collections.immutable's MutableMapEntry (renamed): an entry whose setValue writes through the
// builder's entries iterator.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class PairEntry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
    public final CompositeIterator owner;
    public final Object key;
    public Object value;

    public PairEntry(CompositeIterator owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        ((PersistentEntriesIterator) owner.delegate).setValue(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) return false;
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
