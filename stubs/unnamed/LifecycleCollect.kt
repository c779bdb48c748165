// Stand-in for lifecycle-runtime's repeatOnLifecycle (sl0.j0) and collectAsStateWithLifecycle's block Iw (renamed).
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Lifecycle is the stand-in registry Config; sl0 is a Java facade, so j0 can't be the suspend function and is written here.
typealias bK = Config

typealias db0 = Flow<Any?>

// Runs block each time the lifecycle reaches state, cancels it when the lifecycle drops below, returns once destroyed.
suspend fun repeatOnLifecycle(lifecycle: Config, state: SJ, block: suspend CoroutineScope.() -> Unit) {
    require(state != SJ.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (lifecycle.currentState == LifecycleState.DESTROYED) return
    val target = LifecycleState.values()[state.ordinal]
    coroutineScope {
        var launched: Job? = null
        var observer: StateChangeObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val start = LifecycleEvent.upTo(target)
                val cancel = LifecycleEvent.downFrom(target)
                // One run of block at a time: a restart waits for the cancelled run to finish.
                val mutex = Mutex()
                observer = StateChangeObserver { _, event ->
                    if (event == start) launched = this@coroutineScope.launch { mutex.withLock { coroutineScope { block() } } }
                    if (event == cancel) {
                        launched?.cancel()
                        launched = null
                    }
                    if (event == LifecycleEvent.ON_DESTROY) cont.resume(Unit)
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            launched?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}

// Collects target into the produced state, in the source context.
class Iw(
    private val source: Yi,
    private val target: Flow<Any?>,
    private val scope: jZ,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val produced = scope as ProduceStateScope<Any?>
        withContext(source) { target.collect { produced.value = it } }
    }
}
