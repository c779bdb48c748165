// Stand-in for Compose's PersistentHashMap (renamed): an immutable hash trie map; put gives a new map.
package unnamed;

/**
 * Has no equals, so two maps compare by identity, unlike the library's PersistentHashMap, whose
 * equality compares entries.
 */
public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(MapTrieNode.EMPTY, 0);

    public final MapTrieNode root;
    public final int size;

    public PersistentMap(MapTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final Object get(Object key) {
        return root.get(key != null ? key.hashCode() : 0, key, 0);
    }

    public final boolean containsKey(Object key) {
        return root.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    public final PersistentMap put(Object key, Object value) {
        int hash = key != null ? key.hashCode() : 0;
        boolean had = root.containsKey(hash, key, 0);
        MapTrieNode next = root.put(hash, key, value, 0);
        if (next == root) return this;
        return new PersistentMap(next, had ? size : size + 1);
    }

    public final PersistentMap remove(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        MapTrieNode next = root.remove(hash, key, 0);
        if (next == root) return this;
        return next == null ? EMPTY : new PersistentMap(next, size - 1);
    }
}
