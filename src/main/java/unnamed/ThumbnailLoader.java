/*
 * Loads a thumbnail bitmap for a file path, reusing MemoryCache.cache entries before decoding. k
 * builds a fresh instance for the given continuation through o and runs q on it. q returns an S3
 * wrapping the bitmap, or null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

public final class ThumbnailLoader extends Kc0 implements cz {
    public final String $path;

    public ThumbnailLoader(String str, si continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        gj coroutineScope = (gj) obj;
        return ((ThumbnailLoader) o((si) obj2, coroutineScope)).q(Ph0.a);
    }

    @Override
    public final si o(si continuation, Object obj) {
        return new ThumbnailLoader(this.$path, continuation);
    }

    /** Returns the cached or freshly decoded thumbnail for the path, or null when it is missing or fails to load. */
    @Override
    public final Object q(Object obj) {
        Hq0.G(obj);
        MemoryCacheState cacheState = MemoryCache.state;
        String str = this.$path;
        Bitmap bitmap;
        load: {
            Object result;
            try {
                if (str == null || Cb0.z0(str)) {
                    bitmap = null;
                    break load;
                }
                File file = new File(str);
                if (!file.isFile()) {
                    bitmap = null;
                    break load;
                }
                // The key includes lastModified, so an edited file misses the cache instead of
                // getting its old bitmap, e.g. "/a/b.jpg:12345:640".
                String key = file.getAbsolutePath() + ":" + file.lastModified() + ":640";
                LruCache lruCache = MemoryCache.cache;
                bitmap = (Bitmap) lruCache.get(key);
                // A recycled cached bitmap is not returned; the file is decoded again and the new
                // bitmap overwrites the entry.
                if (bitmap != null && !bitmap.isRecycled()) {
                    break load;
                }
                result = HomeScreens.decodeSampledBitmap(file);
                if (result == null) {
                    bitmap = null;
                    break load;
                }
                lruCache.put(key, result);
            } catch (Throwable th) {
                // Any failure in the checks, lookup or decode becomes c20, which the line below
                // turns into null.
                result = new c20(th);
            }
            bitmap = (Bitmap) (result instanceof c20 ? null : result);
        }
        return bitmap != null ? new S3(bitmap) : null;
    }
}
