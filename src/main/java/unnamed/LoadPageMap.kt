package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPageMap(private val sources: List<PageImage>, private val result: MutableState<Map<Long, BitmapImage>>) {
    suspend fun invoke() {
        val pages = withContext(Dispatchers.IO) { CollectPageEntries(sources).invoke() }
        // Assigned once, after every image has been tried, so a partial map is never shown.
        result.value = pages
    }
}
