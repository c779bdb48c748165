// Stand-in for the frame loop a seekable transition launches (renamed); animations end at once, so no frames run.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SliderValueUpdater2(@JvmField val state: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
