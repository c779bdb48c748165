// Stand-in for an array-backed long-keyed map (size, keys, values) (renamed); GraphicsUtils keeps an empty one.
package unnamed;

public final class EmptyFrozenList {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public EmptyFrozenList(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final Object get(long key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) return values[i];
        }
        return null;
    }
}
