// Stand-in for androidx.compose.ui.input.pointer: pointerInput blocks fed by events injected into their node.
@file:JvmName("SuspendingPointerInputFilterKt")
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeDecorator
import androidx.compose.ui.node.PointerSink
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout as coroutineTimeout
import kotlinx.coroutines.withTimeoutOrNull as coroutineTimeoutOrNull

enum class PointerEventPass { Initial, Main, Final }

class PointerEventType private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Unknown = PointerEventType("Unknown")
        val Press = PointerEventType("Press")
        val Release = PointerEventType("Release")
        val Move = PointerEventType("Move")
        val Enter = PointerEventType("Enter")
        val Exit = PointerEventType("Exit")
        val Scroll = PointerEventType("Scroll")
    }
}

class PointerType private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Unknown = PointerType("Unknown")
        val Touch = PointerType("Touch")
        val Mouse = PointerType("Mouse")
        val Stylus = PointerType("Stylus")
        val Eraser = PointerType("Eraser")
    }
}

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    override fun toString() = "PointerInputChange(id=$id, position=$position, pressed=$pressed)"
}

fun PointerInputChange.changedToDown() = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed() = !previousPressed && pressed
fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed
fun PointerInputChange.positionChange(): Offset = position - previousPosition

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType = PointerEventType.Unknown)

interface AwaitPointerEventScope : Density, unnamed.Pc0 {
    val size: IntSize
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}

interface PointerInputScope : Density, unnamed.GestureScope, unnamed.Rc0 {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Runs a pointerInput block for one node; events come from LayoutNode.pointer through a channel. */
internal class PointerInputRunner(
    private val keys: List<Any?>,
    private val block: suspend PointerInputScope.() -> Unit,
) : NodeDecorator, PointerSink, PointerInputScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var job: Job? = null
    private var last: PointerInputChange? = null
    /**
     * Density and font scale are fixed at 1 and size at zero, so dp and px conversions change
     * nothing here. In Compose, these come from the layout's Density and the node's measured size.
     */
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    override val size: IntSize get() = IntSize.Zero

    override fun decorate(node: LayoutNode) {
        // An equal block (same keys, same code) already running on the node keeps running, as the real node's coroutine.
        val running = node.previousPointerSinks.firstOrNull { it == this }
        node.pointerSinks.add(running ?: this)
    }

    override fun onPointer(action: Int, x: Float, y: Float, uptimeMillis: Long) {
        val previous = last
        val pressed = action != PointerSink.UP
        // Every change gets id 0 and only the last pressed change is tracked, so one pointer is
        // modelled, unlike Compose, which gives each pointer its own id.
        val change = PointerInputChange(
            0L, uptimeMillis, Offset(x, y), pressed,
            previous?.uptimeMillis ?: uptimeMillis, previous?.position ?: Offset(x, y), previous?.pressed ?: false
        )
        last = if (pressed) change else null
        val type = when (action) {
            PointerSink.DOWN -> PointerEventType.Press
            PointerSink.UP -> PointerEventType.Release
            else -> PointerEventType.Move
        }
        if (job == null) {
            // Undispatched: the block runs on the caller's thread up to its first awaitPointerEvent.
            job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { block() }
        }
        events.trySend(PointerEvent(listOf(change), type))
    }

    override fun detach() {
        job?.cancel()
        job = null
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        EventScope().block()

    private inner class EventScope : AwaitPointerEventScope {
        override val density: Float get() = 1f
        override val fontScale: Float get() = 1f
        override val size: IntSize get() = IntSize.Zero
        override var currentEvent: PointerEvent = PointerEvent(emptyList())

        // The pass argument is ignored: each call takes the next queued event, whatever pass is
        // asked for. Compose delivers each event to the block once for every pass it awaits.
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            currentEvent = events.receive()
            return currentEvent
        }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            coroutineTimeoutOrNull(timeMillis) { block() }

        // The renamed face (Pc0.a): the next event as the decompiled PointerEvent (PX) with WX changes.
        override suspend fun a(pass: unnamed.QX): Any? {
            val e = awaitPointerEvent(PointerEventPass.entries[pass.ordinal])
            val bits = when (e.type) {
                PointerEventType.Press -> 1
                PointerEventType.Release -> 2
                PointerEventType.Move -> 4
                else -> 0
            }
            return unnamed.PX(e.changes.map {
                unnamed.WX(it.id, it.uptimeMillis, it.position.packedValue, it.pressed, it.previousPressed)
            }, bits)
        }

        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
            coroutineTimeout(timeMillis) { block() }
    }

    override fun equals(other: Any?) = other is PointerInputRunner && other.keys == keys && other.block::class == block::class
    override fun hashCode() = keys.hashCode()

}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(PointerInputRunner(listOf(key1), block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(PointerInputRunner(listOf(key1, key2), block))

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this.then(PointerInputRunner(keys.toList(), block))
