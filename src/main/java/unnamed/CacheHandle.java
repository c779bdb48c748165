package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * LRU cache of decoded bitmaps, sized in kilobytes so trimToSize(7000) keeps about 7 MB.
 */
public final class CacheHandle extends LruCache<String, Bitmap> {
    public CacheHandle(int maxKilobytes) {
        super(maxKilobytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // At least 1 so that even tiny bitmaps count against the limit.
        return Math.max(1, value.getByteCount() / 1024);
    }
}
