/*
 * Builds and copies maps. mapCapacity sizes new LinkedHashMaps, mapOf and toMapFromList fill them
 * from NV pairs using the e field as key and f as value, and results with no entries become pu.e
 * or, in toMapFromList and copyMap, a singleton map for one entry. getOrFail tells a key stored
 * with a null value apart from an absent key.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtilsKt extends iK0
{
    public static Object getOrFail(final HashMap hashMap, final Object o) {
        final Object value = hashMap.get(o);
        // containsKey is consulted only when get returns null, so a key mapped to null returns
        // null while an absent key throws.
        if (value != null || hashMap.containsKey(o)) {
            return value;
        }
        throw new NoSuchElementException("Key " + o + " is missing in the map.");
    }
    
    /**
     * Sizes for a 0.75 load factor: 12 gives (int)(12 / 0.75 + 1) = 17, values below 3 just add
     * one (2 gives 3), negatives pass through unchanged, and 1073741824 or more caps at
     * Integer.MAX_VALUE.
     */
    public static int mapCapacity(int n) {
        if (n < 0) {
            return n;
        }
        if (n < 3) {
            n = n + 1;
        }
        else {
            if (n >= 1073741824) {
                return Integer.MAX_VALUE;
            }
            n = (int)(n / 0.75f + 1.0f);
        }
        return n;
    }
    
    public static Map mapOf(final NV... original) {
        Map map;
        if (original.length > 0) {
            final LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(original.length));
            map = linkedHashMap;
            putPairs(linkedHashMap, original);
        }
        else {
            map = pu.e;
        }
        return map;
    }

    /**
     * A later pair with a duplicate key overwrites the value but, as LinkedHashMap keeps insertion
     * order, stays at the first key's position.
     */
    public static final void putPairs(final HashMap map, final NV[] pairs) {
        for (final NV pair : pairs) {
            map.put(pair.e, pair.f);
        }
    }
    
    public static Map toMapFromList(final List list) {
        final Map emptyMap = pu.e;
        Map unmodifiableMap;
        if (list != null) {
            final int size = list.size();
            // Size 0 gives pu.e, size 1 a singleton map of the first pair, and larger sizes a
            // LinkedHashMap in list order.
            if (size == 0) {
                unmodifiableMap = emptyMap;
            }
            else if (size != 1) {
                final Map map = new LinkedHashMap(mapCapacity(list.size()));
                for (final NV pair : (List<NV>) list) {
                    map.put(pair.e, pair.f);
                }
                unmodifiableMap = map;
            }
            else {
                final NV pair = (NV)((list != null) ? list.get(0) : list.iterator().next());
                unmodifiableMap = Collections.singletonMap(pair.e, pair.f);
            }
        }
        else {
            final LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (final NV pair : (List<NV>) list) {
                linkedHashMap.put(pair.e, pair.f);
            }
            final int size2 = linkedHashMap.size();
            if (size2 == 0) {
                unmodifiableMap = emptyMap;
            }
            else if (size2 != 1) {
                unmodifiableMap = linkedHashMap;
            }
            else {
                final Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                unmodifiableMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        }
        return unmodifiableMap;
    }

    // Empty map for no entries, a singleton map for one entry, otherwise an ordered copy.
    public static Map copyMap(final Map map) {
        final int size = map.size();
        Map copy;
        if (size != 0) {
            if (size != 1) {
                copy = new LinkedHashMap(map);
            }
            else {
                final Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                copy = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        }
        else {
            copy = pu.e;
        }
        return copy;
    }
}
