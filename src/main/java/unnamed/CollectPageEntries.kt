package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectPageEntries(private val items: List<PageImage>) {
    suspend fun invoke(): Map<Long, BitmapImage> {
        // Images are loaded one after another; entries without a result are left out.
        val entries = items.mapNotNull { item ->
            val bitmap = withContext(Dispatchers.IO, ImageRequest(item.path, item.maxDimension, true))
            if (bitmap != null) item.id to bitmap else null
        }
        // If two items share an id, the bitmap of the later item wins.
        return entries.toMap()
    }
}
