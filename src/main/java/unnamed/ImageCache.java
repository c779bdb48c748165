package unnamed;

import android.graphics.Bitmap;

// Process-wide bitmap cache of decoded note images, emptied or trimmed when memory runs low.
public final class ImageCache {
    public static final ImageCache INSTANCE = new ImageCache();
    // An eighth of the heap, at most 24 MiB, weighed in bytes.
    public static final SizedLruCache cache = new SizedLruCache(
            (int) Math.min(24L * 1024 * 1024, Math.max(4L * 1024 * 1024, Runtime.getRuntime().maxMemory() / 8)), 1);

    private ImageCache() {
    }

    public static Bitmap get(String key) {
        Object value = key == null ? null : cache.get(key);
        return value instanceof Bitmap ? (Bitmap) value : null;
    }

    public static void put(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            cache.put(key, bitmap);
        }
    }

    /** Same ComponentCallbacks2 ladder as MemoryCache: UI_HIDDEN keeps a quarter, RUNNING_LOW a half. */
    public static void trimTo(int level) {
        int max = cache.maxSize();
        if (level >= 40) {
            cache.evictAll();
        } else if (level == 20) {
            cache.trimToSize(max / 4);
        } else if (level >= 15) {
            cache.evictAll();
        } else if (level >= 10) {
            cache.trimToSize(max / 4);
        } else if (level >= 5) {
            cache.trimToSize(max / 2);
        }
    }
}
