package unnamed;

import android.content.Context;

/**
 * Drops the caches that the activity and application do not trim themselves when the system asks
 * for memory: the parsed stroke previews. On low memory (full) they all go; on a trim the older half.
 */
public final class ProcessCleaner {
    public static final ProcessCleaner INSTANCE = new ProcessCleaner();

    private ProcessCleaner() {
    }

    public static void clear(Context context, boolean full) {
        if (full) {
            PreviewCache.CACHE.evictAll();
        } else {
            PreviewCache.CACHE.trimToSize(PreviewCache.CACHE.maxSize() / 2);
        }
    }
}
