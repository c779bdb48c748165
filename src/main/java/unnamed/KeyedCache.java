package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCache {
    public final K30 registry;
    public final xi provider;
    public final LinkedHashMap cache;

    public KeyedCache(K30 registry, xi provider) {
        this.registry = registry;
        this.provider = provider;
        this.cache = new LinkedHashMap<>();
    }

    public final cz obtainEntry(Object key, int index, Object value) {
        LinkedHashMap cache = this.cache;
        JI entry = (JI) cache.get(key);
        Kf callback;
        // An entry is reused only when both index and value (by IF.s) match. Otherwise it is
        // replaced and gets a new callback.
        if (entry != null && entry.c == index && IF.s(entry.b, value)) {
            callback = entry.d;
            // The callback is created lazily, once per entry, and then cached on the entry.
            if (callback == null) {
                I1 callbackBlock = new I1(entry.e, 7, entry);
                callback = new Kf(1403994769, callbackBlock, true);
                entry.d = callback;
            }
        } else {
            JI newEntry = new JI(this, index, key, value);
            cache.put(key, newEntry);
            callback = newEntry.d;
            if (callback == null) {
                I1 callbackBlock = new I1(this, 7, newEntry);
                callback = new Kf(1403994769, callbackBlock, true);
                newEntry.d = callback;
            }
        }
        return callback;
    }

    public final Object findValue(Object key) {
        // A null key returns null without any lookup.
        if (key == null) return null;
        JI entry = (JI) this.cache.get(key);
        if (entry != null) {
            return entry.b;
        }
        // On a cache miss the provider's map is consulted, where an index of -1 means the key is
        // absent.
        MI map = (MI) this.provider.b();
        int index = map.c(key);
        if (index != -1) {
            Object value = map.f(index);
            return value;
        }
        return null;
    }
}
