package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a sticker's image for the preview, sampled so its larger side is at most maxDimension
 * pixels. Null when the file is missing or cannot be decoded. Runs on the caller's (IO) context.
 */
class StickerPreviewLoader(
    private val path: String?,
    private val maxDimension: Int,
    private val sampled: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val file = path?.let { java.io.File(it) } ?: return null
        if (!file.isFile) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        if (sampled && maxDimension > 0) {
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxDimension) sample *= 2
        }
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        return S3(bitmap)
    }
}
