// Stand-in for kotlin collection helpers (renamed).
package unnamed;

import java.util.List;
import java.util.Map;

public final class lN {
    // mapCapacity(expectedSize)
    public static int Y(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    // toList()
    public static <T> List<T> b0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    // toMap(): a copy of the map
    public static Map c0(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** Map.getValue: the key's value; a missing key throws NoSuchElementException. */
    public static Object X(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
