/*
 * Keeps one PendingEntry per key and hands out its GestureHandler callback. An entry is reused
 * only while its index and value still match the request. findValue reads from this cache first
 * and falls back to the MI returned by provider.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCache {
    public final N30 registry;
    public final xi provider;
    /**
     * Insertion-ordered map from key to PendingEntry. Putting a new entry for an existing key
     * keeps that key's original position.
     */
    public final LinkedHashMap cache;

    public KeyedCache(N30 registry, xi provider) {
        this.registry = registry;
        this.provider = provider;
        this.cache = new LinkedHashMap<>();
    }

    public final kotlin.jvm.functions.Function2 obtainEntry(Object key, int index, Object value) {
        LinkedHashMap cache = this.cache;
        PendingEntry entry = (PendingEntry) cache.get(key);
        GestureHandler callback;
        // A different index, or a value that IF.s rejects, replaces the whole entry, so its old
        // callback is dropped and a new one is created.
        if (entry != null && entry.index == index && IF.s(entry.value, value)) {
            callback = entry.callback;
            if (callback == null) {
                I1 callbackBlock = new I1(entry.owner, 7, entry);
                // The callback is created lazily and stored on the entry, so repeated calls with
                // the same key, index and value return the same object.
                callback = new GestureHandler(1403994769, callbackBlock, true);
                entry.callback = callback;
            }
        } else {
            PendingEntry newEntry = new PendingEntry(this, index, key, value);
            cache.put(key, newEntry);
            callback = newEntry.callback;
            if (callback == null) {
                I1 callbackBlock = new I1(this, 7, newEntry);
                callback = new GestureHandler(1403994769, callbackBlock, true);
                newEntry.callback = callback;
            }
        }
        return callback;
    }

    public final Object findValue(Object key) {
        if (key == null) return null;
        PendingEntry entry = (PendingEntry) this.cache.get(key);
        if (entry != null) {
            return entry.value;
        }
        // Keys missing from the cache are looked up in the provider's map, where index -1 means
        // absent and gives null.
        MI map = (MI) this.provider.b();
        int index = map.c(key);
        if (index != -1) {
            Object value = map.f(index);
            return value;
        }
        return null;
    }
}
