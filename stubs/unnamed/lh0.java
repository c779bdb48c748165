// Stand-in for kotlinx.collections.immutable's TrieNodeEntriesIterator (mode 0) / TrieNodeKeysIterator (mode 1), renamed: a trie path iterator over one node's keys and values.
package unnamed;

public final class lh0 extends ArrayIterator {
    public final int mode;

    public lh0(int mode) {
        this.mode = mode;
    }

    /** Keys and values sit in adjacent slots: each step reads a key (and its value) and moves two slots on. */
    @Override
    public final Object next() {
        int position = this.index;
        this.index = position + 2;
        Object key = this.array[position];
        if (this.mode != 0) return key;
        return new java.util.AbstractMap.SimpleImmutableEntry(key, this.array[position + 1]);
    }
}
