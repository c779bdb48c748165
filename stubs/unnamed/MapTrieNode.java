// Stand-in for Compose's persistent hash TrieNode (renamed): 5 hash bits per level, nodes never change in place.
package unnamed;

import java.util.Objects;

/**
 * Each slot under the single bitmap holds either a Leaf or a sub-node, unlike Compose's persistent
 * trie, which keeps separate data and node bitmaps over one flat buffer of keys, values and nodes.
 */
public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(0, new Object[0]);
    static final int MAX_SHIFT = 30;

    /** One entry of a node: key and value (a sub-node sits in the same array as a MapTrieNode). */
    static final class Leaf {
        final Object key;
        final Object value;

        Leaf(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /** Bit i set: position i holds an item; below MAX_SHIFT the items are Leaf or MapTrieNode, past it Leafs in a row. */
    public final int bitmap;
    public final Object[] items;

    MapTrieNode(int bitmap, Object[] items) {
        this.bitmap = bitmap;
        this.items = items;
    }

    static int index(int bitmap, int bit) {
        return Integer.bitCount(bitmap & (bit - 1));
    }

    static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    public final Object get(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (Object o : items) if (Objects.equals(((Leaf) o).key, key)) return ((Leaf) o).value;
            return null;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) == 0) return null;
        Object item = items[index(bitmap, bit)];
        if (item instanceof MapTrieNode) return ((MapTrieNode) item).get(hash, key, shift + 5);
        Leaf leaf = (Leaf) item;
        return Objects.equals(leaf.key, key) ? leaf.value : null;
    }

    public final boolean containsKey(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (Object o : items) if (Objects.equals(((Leaf) o).key, key)) return true;
            return false;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) == 0) return false;
        Object item = items[index(bitmap, bit)];
        if (item instanceof MapTrieNode) return ((MapTrieNode) item).containsKey(hash, key, shift + 5);
        return Objects.equals(((Leaf) item).key, key);
    }

    public final MapTrieNode put(int hash, Object key, Object value, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < items.length; i++) {
                Leaf l = (Leaf) items[i];
                if (Objects.equals(l.key, key)) {
                    if (l.value == value) return this;
                    Object[] copy = items.clone();
                    copy[i] = new Leaf(key, value);
                    return new MapTrieNode(0, copy);
                }
            }
            Object[] copy = java.util.Arrays.copyOf(items, items.length + 1);
            copy[items.length] = new Leaf(key, value);
            return new MapTrieNode(0, copy);
        }
        int bit = 1 << ((hash >>> shift) & 31);
        int i = index(bitmap, bit);
        if ((bitmap & bit) == 0) {
            Object[] copy = new Object[items.length + 1];
            System.arraycopy(items, 0, copy, 0, i);
            copy[i] = new Leaf(key, value);
            System.arraycopy(items, i, copy, i + 1, items.length - i);
            return new MapTrieNode(bitmap | bit, copy);
        }
        Object item = items[i];
        Object replacement;
        if (item instanceof MapTrieNode) {
            MapTrieNode sub = ((MapTrieNode) item).put(hash, key, value, shift + 5);
            if (sub == item) return this;
            replacement = sub;
        } else {
            Leaf leaf = (Leaf) item;
            if (Objects.equals(leaf.key, key)) {
                if (leaf.value == value) return this;
                replacement = new Leaf(key, value);
            } else {
                // Two keys share these bits: push both one level down.
                MapTrieNode sub = EMPTY.put(hashOf(leaf.key), leaf.key, leaf.value, shift + 5);
                replacement = sub.put(hash, key, value, shift + 5);
            }
        }
        Object[] copy = items.clone();
        copy[i] = replacement;
        return new MapTrieNode(bitmap, copy);
    }

    /** The node without [key]; this node when the key is absent; null when nothing is left. */
    public final MapTrieNode remove(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < items.length; i++) {
                if (Objects.equals(((Leaf) items[i]).key, key)) {
                    if (items.length == 1) return null;
                    Object[] copy = new Object[items.length - 1];
                    System.arraycopy(items, 0, copy, 0, i);
                    System.arraycopy(items, i + 1, copy, i, items.length - i - 1);
                    return new MapTrieNode(0, copy);
                }
            }
            return this;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) == 0) return this;
        int i = index(bitmap, bit);
        Object item = items[i];
        if (item instanceof MapTrieNode) {
            MapTrieNode sub = ((MapTrieNode) item).remove(hash, key, shift + 5);
            if (sub == item) return this;
            // A sub-node left with one Leaf stays a sub-node here, while Compose's trie lifts such
            // a lone entry back into the parent, so in this stub equal maps need not share one
            // shape.
            if (sub != null) {
                Object[] copy = items.clone();
                copy[i] = sub;
                return new MapTrieNode(bitmap, copy);
            }
        } else if (!Objects.equals(((Leaf) item).key, key)) {
            return this;
        }
        if (items.length == 1) return null;
        Object[] copy = new Object[items.length - 1];
        System.arraycopy(items, 0, copy, 0, i);
        System.arraycopy(items, i + 1, copy, i, items.length - i - 1);
        return new MapTrieNode(bitmap & ~bit, copy);
    }
}
