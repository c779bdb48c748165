/*
 * Acts as one pending gesture handler for a GestureInputNode. It parks a cancellable continuation
 * together with the phase it waits for. When resumed, it removes itself from the owner's active
 * handlers before passing the result to resultContinuation. The timeout helpers fail the parked
 * continuation from a job in the owner's node scope, and every density and unit conversion goes
 * through the owner.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DraggableContext(val owner: GestureInputNode, val resultContinuation: CancellableContinuation<Any?>) : UnitDensity, Continuation<Any?> {
    var continuation: CancellableContinuation<Any?>? = null
    var dragState: Phase = Phase.Main
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) {
        // Unregister from the owner before handing the result on.
        synchronized(owner.activeHandlers) { owner.activeHandlers.remove(this) }
        resultContinuation.resumeWith(result)
    }

    /**
     * Records the phase and parks the continuation; this block never resumes it, so it resumes
     * only when the stored continuation is resumed elsewhere.
     */
    suspend fun runWithState(input: Phase) = suspendCancellableCoroutine<Any?> { continuation ->
        dragState = input
        this.continuation = continuation
    }

    // Half of the space missing on each axis to reach the minimum touch size.
    val centerOffset: Long
        get() {
            val iconSize = owner.toDpSize(CoroutineLauncher.requireHostNode(owner).viewConfig.minimumTouchSize)
            val containerSize = owner.boundsSize
            // boundsSize packs width in the upper 32 bits and height in the lower 32. For example,
            // a 48x48 minimum on a 40x30 box gives gaps of 8 and 18, so the offset is 4 and 9.
            val horizontalPadding = SizeUtil.width(iconSize) - (containerSize shr 32).toInt()
            val verticalPadding = SizeUtil.height(iconSize) - (containerSize and 0xffffffffL).toInt()
            return SizeValue.create(
                max(0f, horizontalPadding) / 2,
                max(0f, verticalPadding) / 2
            )
        }
    val config: ViewConfig get() = CoroutineLauncher.requireHostNode(owner).viewConfig
    suspend fun runWithTimeout(timeoutMillis: Long, visitor: suspend DraggableContext.() -> Any?): Any? {
        // A non-positive timeout fails the parked continuation at once, before the timer job is
        // launched.
        if (timeoutMillis <= 0L) {
            continuation?.resumeWith(Result.failure(EventTimeoutException(timeoutMillis)))
        }
        val timeoutJob = owner.nodeScope.launch {
            delay(timeoutMillis)
            continuation?.resumeWith(Result.failure(EventTimeoutException(timeoutMillis)))
        }
        // Cancelling the timer in finally keeps it from failing a continuation after the visitor
        // has already returned.
        try { return visitor(this) } finally { timeoutJob.cancel(TimeoutCancellation) }
    }

    suspend fun processWithTimeout(timeoutMillis: Long, block: suspend DraggableContext.() -> Any?): Any? {
        // A timeout comes back as null instead of an exception; any other failure still
        // propagates.
        return try { runWithTimeout(timeoutMillis, block) } catch (ex: EventTimeoutException) { null }
    }

    override val density: Float get() = owner.density
    override val fontScale: Float get() = owner.fontScale
    override fun toDpSize(run: Long) = owner.toDpSize(run)
    override fun toSp(px: Float) = owner.toSp(px)
    override fun toSize(dp: Long) = owner.toSize(dp)
    /**
     * Computed from density directly: with density 2.5, 10 becomes 25, and fromPx divides back.
     */
    override fun toPx(dp: Float) = owner.density * dp
    override fun toDp(sp: Long) = owner.toDp(sp)
    override fun toSpScaled(value: Float) = owner.toSpScaled(value)
    override fun roundToPxSize(dpSize: Long) = owner.roundToPxSize(dpSize)
    override fun roundToPx(sp: Float) = owner.roundToPx(sp)
    override fun toDpFromInt(px: Int) = owner.toDpFromInt(px)
    override fun toDpFromSize(px: Long) = owner.toDpFromSize(px)
    override fun fromPx(dp: Float) = dp / owner.density
}
