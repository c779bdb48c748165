package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the editor's background image (keyed on its path) into bitmapState; a blank path or an
 * unreadable file leaves the state empty.
 */
class bq(
    private val backgroundImagePath: String?,
    private val bitmapState: zP,
    completion: Any?,
) : cz {
    override fun k(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        val path = backgroundImagePath
        bitmapState.value = (
            if (path.isNullOrBlank()) null
            else withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }?.let { S3(it) }
        )
        kotlin.Unit
    }
}
