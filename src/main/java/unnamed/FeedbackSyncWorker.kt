/*
 * Loops forever, handing a k5 callback that shares the P00 holder to g00.p of the current context,
 * and repeating at once while the holder's e is nonzero.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FeedbackSyncWorker(
    private val settings: zP,
    private val repository: ME
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        val ref = P00()
        ref.e = 1f
        while (true) {
            val onFrame = k5(settings, repository, ref, scope, 3)
            // only the plain frame clock of the context is supported
            if (coroutineContext[HJ0.i] != null) throw ClassCastException()
            g00.p(coroutineContext).g(onFrame)
            if (ref.e != 0f) continue
            // Runs only after a pass that leaves e at zero.
            val it = Rest(va0(g(12, scope), null))
            StateFactory.T(it, Step(2, null))
        }
    }
}
