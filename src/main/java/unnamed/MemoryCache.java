/*
 * Keeps one shared cache with a maximum size of 3145728 and shrinks it by level: 15 and up empties
 * it except exactly 20, which like 10–14 trims to 786432; 5–9 trims to 1572864; lower levels do
 * nothing.
 */
package unnamed;

public abstract class MemoryCache {
    public static final SizedLruCache cache = new SizedLruCache(3145728, 1);
    public static final MemoryCacheState state = new MemoryCacheState();

    public static void trimMemory(int level) {
        if (level >= 40) {
            cache.evictAll();
        } else if (level == 20) {
            cache.trimToSize(786432);
        } else if (level >= 15) {
            cache.evictAll();
        } else if (level >= 10) {
            cache.trimToSize(786432);
        } else if (level >= 5) {
            cache.trimToSize(1572864);
        }
    }
}
