// Stand-in for the array-growth helpers of ML Kit's shaded ImmutableList.Builder / CollectPreconditions (renamed).
package unnamed;

public final class Capacity {
    private Capacity() {
    }

    // Grows by half plus one; jumps to the next power of two when that is still short of minCapacity.
    public static int expand(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        if (minCapacity <= oldCapacity) return oldCapacity;
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }
}
