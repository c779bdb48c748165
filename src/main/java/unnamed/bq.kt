package unnamed

import androidx.compose.runtime.MutableState

/**
 * Loads the editor's background image (keyed on its path) into bitmapState: LoadFileText does the
 * load (sampled to its file-size budget, at most 1800 px); a blank path or an unreadable file leaves the state empty.
 */
class bq(
    private val backgroundImagePath: String?,
    private val bitmapState: zP,
    completion: Any?,
) : cz {
    override fun k(scope: Any?, continuation: Any?): Any? = startSuspendBody(continuation) {
        @Suppress("UNCHECKED_CAST")
        LoadFileText(backgroundImagePath, bitmapState as MutableState<BitmapImage?>).invoke()
        kotlin.Unit
    }
}
