package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope

// Loads an image file scaled down so its longer side is at most maxDimension; useCache shares the result through ImageCache.
class ImageRequest(
    private val path: String,
    private val maxDimension: Int,
    private val useCache: Boolean,
) : suspend (CoroutineScope) -> ImageBitmap? {
    override suspend fun invoke(scope: CoroutineScope): ImageBitmap? = load()?.asImageBitmap()

    fun load(): Bitmap? {
        if (path.isBlank() || !File(path).isFile) return null
        val key = "$path@$maxDimension"
        if (useCache) ImageCache.get(key)?.let { return it }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        // Power-of-two sampling first, then an exact scale if the sample is still too large.
        var sample = 1
        val limit = maxDimension.coerceAtLeast(1)
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= limit) sample *= 2
        val decoded = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val longest = maxOf(decoded.width, decoded.height)
        val bitmap = if (longest > limit) {
            val scale = limit.toFloat() / longest
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true)
        } else decoded
        if (useCache) ImageCache.put(key, bitmap)
        return bitmap
    }
}
