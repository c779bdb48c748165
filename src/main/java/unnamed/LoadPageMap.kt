/*
 * Loads a bitmap for each page image on the IO dispatcher and replaces the result state with a map
 * from page id to bitmap. The secondary constructor converts ThumbnailRequest items into PageImage
 * and casts the state, and k starts invoke as a suspend body.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPageMap(private val sources: List<PageImage>, private val result: MutableState<Map<Long, BitmapImage>>) : cz {
    // EditorUiUtils.rememberThumbnails starts the load as its effect block: (sticker requests, map state, completion).
    @Suppress("UNCHECKED_CAST")
    constructor(sources: List<*>, result: zP, completion: Any?) : this(
        sources.map { if (it is ThumbnailRequest) PageImage(it.id, it.path, it.size) else it as PageImage },
        result as MutableState<Map<Long, BitmapImage>>,
    )

    override fun k(p1: Any?, p2: Any?): Any? = startSuspendBody(p2) { invoke() }

    suspend fun invoke() {
        val pages = withContext(Dispatchers.IO) { CollectPageEntries(sources).invoke() }
        // The map is published in a single assignment after every image has been tried, so readers
        // never see it half-filled.
        result.value = pages
    }
}
