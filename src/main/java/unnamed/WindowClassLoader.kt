/*
 * Fetches release info on the IO dispatcher and stores QuietState if there is none, PassState for
 * version code 323 or below, and otherwise a WindowState carrying the context's enabled flag.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext

class WindowClassLoader(
    private val context: Context,
    private val windowSize: MutableState<Any?>,
) {
    suspend fun invokeSuspend() {
        val g = withContext(IoDispatcher.instance, ReleaseLookup(2, null))
        val a = when {
            g == null -> QuietState
            g.versionCode <= 323 -> PassState
            else -> WindowState(g, ReleaseInfoSource.isEnabled(context))
        }
        windowSize.value = a
    }
}
