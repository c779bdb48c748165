// Stand-in for an androidx.collection LruCache of stroke paths (renamed): hands on to the served LruCache.
package unnamed;

public final class Rb0 {
    public final androidx.collection.LruCache<Object, Object> cache;

    public Rb0(int maxSize) {
        this.cache = new androidx.collection.LruCache<>(maxSize);
    }

    public final Object get(Object key) {
        return cache.get(key);
    }

    public final Object put(Object key, Object value) {
        return cache.put(key, value);
    }

    public final void evictAll() {
        cache.evictAll();
    }
}
