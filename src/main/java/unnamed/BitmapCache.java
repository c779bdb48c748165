package unnamed;

/**
 * Process-wide cache of note thumbnails and previews. The activity and application trim or clear
 * it when the system asks for memory.
 */
public final class BitmapCache {
    /** An eighth of the heap, in kilobytes. */
    public static final CacheHandle cache = new CacheHandle((int) Math.max(1L, Runtime.getRuntime().maxMemory() / 1024L / 8L));

    private BitmapCache() {
    }

    public static void clearAll() {
        cache.evictAll();
    }
}
