/*
 * Reads the file's length, treating a missing path as 0, and asks GridLayouts for a size budget
 * based on it. It then decodes the image on the IO dispatcher and writes the result into
 * sizeState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFileText(private val path: String?, private val sizeState: MutableState<BitmapImage?>) {
    suspend fun invoke() {
        // A file length that can't be read counts as 0.
        val fileSize = path?.let { currentPath ->
            runCatching { File(currentPath).length() }.getOrDefault(0L)
        } ?: 0L
        val bitmapSize = GridLayouts.budgetFor(0, 0, 1, fileSize, false)
        // min caps the requested dimension at 1800 even when the budget allows more.
        val request = ImageRequest(path.orEmpty(), min(1800, bitmapSize.maxDimension), false)
        sizeState.value = withContext(Dispatchers.IO, request)
    }
}
