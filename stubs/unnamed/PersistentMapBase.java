// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (renamed): a mutable map over the persistent
// trie; each change swaps in a new root, so iterators over the old root stay valid.
package unnamed;

public final class PersistentMapBase {
    public MapTrieNode root;
    public int size;
    public int modCount;

    public PersistentMapBase(PersistentMap map) {
        this.root = map.root;
        this.size = map.size;
    }

    public final Object put(Object key, Object value) {
        int hash = key != null ? key.hashCode() : 0;
        boolean had = root.containsKey(hash, key, 0);
        Object old = had ? root.get(hash, key, 0) : null;
        MapTrieNode next = root.put(hash, key, value, 0);
        if (next != root) {
            root = next;
            if (!had) size++;
            modCount++;
        }
        return old;
    }

    public final Object remove(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        Object old = root.get(hash, key, 0);
        MapTrieNode next = root.remove(hash, key, 0);
        if (next != root) {
            root = next == null ? MapTrieNode.EMPTY : next;
            size--;
            modCount++;
        }
        return old;
    }

    public final PersistentMap build() {
        return size == 0 ? PersistentMap.EMPTY : new PersistentMap(root, size);
    }
}
