// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (renamed): the multimap as a map of key to a live view of its values;
// backingMap is the part of owner (the multimap's key to collection map) it shows.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapBackedMultimap extends AbstractMap {
    public final Map owner;
    public final Map backingMap;

    public MapBackedMultimap(Map owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(MapBackedMultimap.this);
            }

            @Override
            public int size() {
                return MapBackedMultimap.this.backingMap.size();
            }
        };
    }
}
