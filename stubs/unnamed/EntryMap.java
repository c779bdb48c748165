// Stand-in for Guava's RegularImmutableMap (renamed): size entries, keys and values alternating in keyValueArray.
package unnamed;

public final class EntryMap {
    public final int size;
    public final Object[] keyValueArray;

    public EntryMap(Object[] keyValueArray, int size) {
        this.keyValueArray = keyValueArray;
        this.size = size;
    }
}
