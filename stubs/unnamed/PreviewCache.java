// Stand-in for the note-preview cache (renamed): parsed stroke previews shared by cache key across compositions.
package unnamed;

import android.util.LruCache;

public final class PreviewCache {
    /** Up to 64 previews; the least recently used is dropped first. */
    public static final LruCache CACHE = new LruCache(64);

    private PreviewCache() {
    }
}
