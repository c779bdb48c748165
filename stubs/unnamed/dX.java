// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (renamed): walks a MapTrieNode trie
// depth first, one path iterator per level.
package unnamed;

import java.util.NoSuchElementException;

public class dX implements java.util.Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final ArrayIterator[] path;
    public int level;
    public boolean hasMore = true;
    /** Key of the entry next() returned last (for remove). */
    public Object lastKey;

    public dX(MapTrieNode node, ArrayIterator[] path) {
        this.path = path;
        load(path[0], node);
        advance();
    }

    /**
     * Lays a node out for a path iterator as the trie iterators read it: its entries' keys and values in adjacent
     * slots (the data part, [0, 2n)), then its child nodes.
     */
    static void load(ArrayIterator iterator, MapTrieNode node) {
        Object[] items = node.items;
        int entries = 0;
        for (Object item : items) if (!(item instanceof MapTrieNode)) entries++;
        Object[] buffer = new Object[2 * entries + (items.length - entries)];
        int data = 0;
        int nodes = 2 * entries;
        for (Object item : items) {
            if (item instanceof MapTrieNode) {
                buffer[nodes++] = item;
            } else {
                MapTrieNode.Leaf leaf = (MapTrieNode.Leaf) item;
                buffer[data++] = leaf.key;
                buffer[data++] = leaf.value;
            }
        }
        iterator.reset(buffer, 2 * entries, 0);
    }

    /** Moves the path to the next level that still has an entry; hasMore is false once the whole trie is walked. */
    final void advance() {
        while (true) {
            ArrayIterator iterator = path[level];
            if (iterator.hasNext()) {
                hasMore = true;
                return;
            }
            int next = Math.max(iterator.index, iterator.size);
            if (next < iterator.array.length) {
                iterator.index = next + 1;
                level++;
                load(path[level], (MapTrieNode) iterator.array[next]);
                continue;
            }
            if (level == 0) {
                hasMore = false;
                return;
            }
            level--;
        }
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) throw new NoSuchElementException();
        ArrayIterator iterator = path[level];
        lastKey = iterator.array[iterator.index];
        Object result = iterator.next();
        advance();
        return result;
    }
}
