// Stand-in for androidx.compose.runtime's Composition and Recomposer: a composition on a node tree, recomposed on the main looper.
@file:JvmName("CompositionKt")
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.ComposerImpl
import unnamed.ComposerScope
import unnamed.LocalValueMap

interface Composition {
    val hasInvalidations: Boolean
    val isDisposed: Boolean
    fun setContent(content: @Composable () -> Unit)
    fun dispose()
}

interface ControlledComposition : Composition {
    fun recompose(): Boolean
}

/** Where compositions get their recomposer, effect context and the locals of the composition that holds them. */
abstract class CompositionContext : unnamed.CompositionParent {
    abstract val recomposer: Recomposer
    abstract val effectCoroutineContext: CoroutineContext
    open val locals: LocalValueMap get() = LocalValueMap.EMPTY
}

/** A composition made inside another (a dialog, a popup): it keeps the outer locals. */
class ChildCompositionContext(
    override val recomposer: Recomposer,
    override val locals: LocalValueMap
) : CompositionContext() {
    override val effectCoroutineContext: CoroutineContext get() = recomposer.effectCoroutineContext
}

fun Composition(applier: Applier<*>, parent: CompositionContext): Composition = CompositionImpl(applier, parent)

fun ControlledComposition(applier: Applier<*>, parent: CompositionContext): ControlledComposition =
    CompositionImpl(applier, parent)

class CompositionImpl(applier: Applier<*>, val parent: CompositionContext) : ControlledComposition, unnamed.TrackedChange {
    val composer = ComposerImpl(this, applier)
    private val invalid = LinkedHashSet<ComposerScope>()
    private var disposed = false
    private var content: (@Composable () -> Unit)? = null

    init {
        composer.rootLocals = parent.locals
        parent.recomposer.register(this)
    }

    val effectContext: CoroutineContext get() = parent.effectCoroutineContext

    fun childContext(locals: LocalValueMap): CompositionContext = ChildCompositionContext(parent.recomposer, locals)

    override val hasInvalidations: Boolean get() = synchronized(invalid) { invalid.isNotEmpty() }
    override val isDisposed: Boolean get() = disposed

    override fun setContent(content: @Composable () -> Unit) {
        check(!disposed) { "The composition is disposed" }
        this.content = content
        @Suppress("UNCHECKED_CAST")
        composer.composeContent(content as Function2<Any?, Any?, Any?>)
    }

    /** A state read by [scope] changed: run it again on the main looper. */
    fun invalidate(scope: ComposerScope) {
        if (disposed) return
        synchronized(invalid) { invalid.add(scope) }
        parent.recomposer.scheduleRecompose()
    }

    /** Runs every invalid scope again, outer ones first; true when something ran. */
    override fun recompose(): Boolean {
        if (disposed) return false
        var ran = false
        var rounds = 0
        while (rounds++ < 64) {
            val batch = synchronized(invalid) {
                val list = invalid.toList()
                invalid.clear()
                list
            }
            if (batch.isEmpty()) break
            for (scope in batch.sortedBy { it.group?.depth() ?: 0 }) {
                if (scope.invalid && !scope.released) {
                    composer.recompose(scope)
                    ran = true
                }
            }
        }
        return ran
    }

    /** Changes reach the applier while composing, so there is nothing left to apply or drop. */
    override fun complete() {}

    override fun abandon() {}

    override fun dispose() {
        if (disposed) return
        composer.dispose()
        disposed = true
        synchronized(invalid) { invalid.clear() }
        parent.recomposer.unregister(this)
    }
}

/**
 * Runs posted work on the main looper: the effects' and the recomposer's dispatcher. Delays are
 * timed by the main looper too (so delay() in an effect follows the looper's clock).
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
object MainLooperDispatcher : CoroutineDispatcher(), kotlinx.coroutines.Delay {
    private val timer by lazy { java.util.concurrent.Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "delay").apply { isDaemon = true } } }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: kotlinx.coroutines.CancellableContinuation<Unit>) {
        val resume = Runnable { continuation.resumeWith(Result.success(Unit)) }
        val h = handler
        if (h != null) {
            h.postDelayed(resume, timeMillis)
            continuation.invokeOnCancellation { h.removeCallbacks(resume) }
        } else {
            val future = timer.schedule(resume, timeMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
            continuation.invokeOnCancellation { future.cancel(false) }
        }
    }

    private val handler by lazy { Looper.getMainLooper()?.let { Handler(it) } }

    // Always posted, as the Android UI dispatcher does: an effect never starts inside the pass that remembered it.
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Without an Android main looper (a plain JVM test) the work goes to the default pool.
        val h = handler
        if (h != null) h.post(block) else kotlinx.coroutines.Dispatchers.Default.dispatch(context, block)
    }
}

/** Keeps the compositions of a window and recomposes the invalid ones on the main looper. */
class Recomposer(effectCoroutineContext: CoroutineContext = EmptyCoroutineContext) : CompositionContext() {
    private val job: Job = SupervisorJob(effectCoroutineContext[Job])
    override val effectCoroutineContext: CoroutineContext = effectCoroutineContext + MainLooperDispatcher + job
    override val recomposer: Recomposer get() = this
    private val compositions = ArrayList<CompositionImpl>()
    private val handler by lazy { Looper.getMainLooper()?.let { Handler(it) } }
    @Volatile private var scheduled = false
    private var closed = false

    internal fun register(composition: CompositionImpl) = synchronized(compositions) { compositions.add(composition) }
    internal fun unregister(composition: CompositionImpl) = synchronized(compositions) { compositions.remove(composition) }

    val hasPendingWork: Boolean get() = synchronized(compositions) { compositions.any { it.hasInvalidations } }

    fun scheduleRecompose() {
        if (scheduled || closed) return
        // Without an Android main looper the host calls recomposePending itself.
        val h = handler ?: return
        scheduled = true
        h.post {
            scheduled = false
            recomposePending()
        }
    }

    /** Recomposes what is invalid now, on the calling (main) thread. */
    fun recomposePending(): Boolean {
        val list = synchronized(compositions) { compositions.toList() }
        var ran = false
        for (c in list) if (c.recompose()) ran = true
        return ran
    }

    fun cancel() {
        closed = true
        job.cancel()
        val list = synchronized(compositions) { compositions.toList() }
        for (c in list) c.dispose()
    }

    fun close() = cancel()
}
