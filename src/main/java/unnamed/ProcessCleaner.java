package unnamed;

import android.content.Context;

import java.io.File;

// Drops process-wide caches and stale temporary files when the system asks for memory.
public final class ProcessCleaner {
    public static final ProcessCleaner INSTANCE = new ProcessCleaner();
    // Temporary share/export files live this long before a trim may delete them; a share target may still read them.
    public static final long STALE_MILLIS = 60L * 60L * 1000L;
    public static final long STALE_MILLIS_LOW_MEMORY = 10L * 60L * 1000L;

    private ProcessCleaner() {
    }

    /**
     * Empties the in-memory caches; on low memory (full) the stale files go sooner. Rendered PDF pages
     * are left alone because open notes point at them.
     */
    public static void clear(Context context, boolean full) {
        ImageCache.cache.evictAll();
        MemoryCache.cache.evictAll();
        if (context == null) {
            return;
        }
        long maxAge = full ? STALE_MILLIS_LOW_MEMORY : STALE_MILLIS;
        long now = System.currentTimeMillis();
        File cacheDir = context.getCacheDir();
        deleteOlderThan(new File(cacheDir, "exports"), now - maxAge);
        deleteOlderThan(new File(cacheDir, "shared_images"), now - maxAge);
    }

    public static int deleteOlderThan(File dir, long cutoff) {
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        int deleted = 0;
        for (File file : files) {
            if (file.isDirectory()) {
                deleted += deleteOlderThan(file, cutoff);
                String[] left = file.list();
                if (left != null && left.length == 0 && file.lastModified() < cutoff && file.delete()) {
                    deleted++;
                }
            } else if (file.lastModified() < cutoff && file.delete()) {
                deleted++;
            }
        }
        return deleted;
    }
}
