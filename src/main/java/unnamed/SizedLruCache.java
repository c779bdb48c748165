package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

// Byte-sized LruCache used by MemoryCache; the id says how an entry is weighed.
public final class SizedLruCache extends LruCache<Object, Object> {
    public final int kind;

    public SizedLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        switch (this.kind) {
            case 1:
                // Bitmaps weigh their pixel bytes; anything else counts as one byte so it still evicts.
                if (value instanceof Bitmap) {
                    return Math.max(1, ((Bitmap) value).getAllocationByteCount());
                }
                if (value instanceof byte[]) {
                    return Math.max(1, ((byte[]) value).length);
                }
                return 1;
            default:
                return 1;
        }
    }
}
