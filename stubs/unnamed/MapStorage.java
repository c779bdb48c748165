// Stand-in for Guava's RegularImmutableMap (renamed): size entries, keys and values interleaved in table.
package unnamed;

public final class MapStorage {
    public final int size;
    public final Object[] table;

    public MapStorage(Object[] table, int size) {
        this.table = table;
        this.size = size;
    }
}
