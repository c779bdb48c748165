// Stand-in for kotlinx.collections.immutable's persistent hash map TrieNode (renamed, inside Compose runtime): only the shared EMPTY node and its buffer, which iterators start on.
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[0]);

    // Keys and values in adjacent slots, then child nodes.
    public final Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
