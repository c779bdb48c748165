// Stand-in for Guava's AbstractMapBasedMultimap.KeySet (renamed): the multimap's keys; multimap is its key to collection map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractSet {
    public final Map multimap;

    public KeySetView(Map multimap) {
        this.multimap = multimap;
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this, this.multimap.entrySet().iterator());
    }

    @Override
    public final int size() {
        return this.multimap.size();
    }
}
