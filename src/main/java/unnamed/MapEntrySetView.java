/*
 * Set view over a PersistentMap in which mode 0 acts as the entry set and any other mode acts as
 * the key set. The size always comes from the map's size field. Iteration walks the map's root
 * node with a dX built on eight lh0 objects, and the argument passed to those objects is the only
 * thing the modes change.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends e0 {
    public final int mode;
    public final PersistentMap map;

    public MapEntrySetView(PersistentMap map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final boolean contains(Object o) {
        switch (mode) {
            case 0:
                boolean isEntry = o instanceof Map.Entry;
                boolean found = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) o;
                    if (entry != null) {
                        Object key = entry.getKey();
                        PersistentMap map = this.map;
                        Object value = map.get(key);
                        // A non-null stored value must equal the entry's value. A null lookup can
                        // mean a missing key or a stored null, so containsKey tells them apart;
                        // for example, an entry (k, null) matches only if k is present.
                        if (value != null) {
                            found = value.equals(entry.getValue());
                        } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                            found = true;
                        }
                    }
                }
                return found;
            default:
                return this.map.containsKey(o);
        }
    }

    @Override
    public final int d() {
        switch (mode) {
            case 0: {
                PersistentMap map = this.map;
                // getClass() acts as a null check on map before its size is read.
                map.getClass();
                return map.size;
            }
            default: {
                PersistentMap map = this.map;
                map.getClass();
                return map.size;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0: {
                PersistentMap map = this.map;
                // Each iterator call creates eight fresh lh0 objects; mode 0 passes 0 to each of
                // them and every other mode passes 1.
                ArrayIterator[] iterators = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new lh0(0);
                }
                MapTrieNode node = map.root;
                return new dX(node, iterators);
            }
            default: {
                PersistentMap map = this.map;
                ArrayIterator[] iterators = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new lh0(1);
                }
                MapTrieNode node = map.root;
                return new dX(node, iterators);
            }
        }
    }
}
