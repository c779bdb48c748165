// Stand-in for compose-animation's SeekableTransitionState (renamed): current/target states and seek fraction.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class U50(initialState: Any?) {
    // b current state, c target state, d composed target, f total duration ns, h fraction,
    // j lock around d, l last frame time, n running seek animation, o frame callback.
    @JvmField val b: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val c: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField var d: Any? = initialState
    @JvmField var f: Long = 0L
    @JvmField val h: Fraction = Fraction()
    @JvmField val j: Lock = Lock()
    @JvmField var l: Long = Long.MIN_VALUE
    @JvmField var n: K50? = null
    @JvmField val o: (Long) -> Unit = { frameTimeNanos -> l = frameTimeNanos }
    @JvmField var transition: Sg0? = null

    class Fraction {
        private val state = mutableFloatStateOf(0f)
        fun g(): Float = state.floatValue
        fun set(value: Float) {
            state.floatValue = value
        }
    }

    // A plain lock: c takes it, e gives it back.
    class Lock {
        private val mutex = kotlinx.coroutines.sync.Mutex()
        suspend fun c(owner: Any?) = mutex.lock(owner)
        fun e(owner: Any?) = mutex.unlock(owner)
    }

    // Target to seek to: the transition's target follows it.
    fun e(target: Any?) {
        c.value = target
        d = target
        transition?.q(target)
    }

    // Seeking: a pending target not yet animated to, and the time the seek may still take.
    @JvmField var pending: Any? = null
    @JvmField var timeout: Long = 0L
    val state: MutableState<Any?> get() = b
    val flow: MutableState<Any?> get() = c

    // Frames still wanted by a running animation; it ends at once, so none.
    val provider: androidx.compose.runtime.State<Int> = androidx.compose.runtime.mutableIntStateOf(0)

    // Drops a seek in progress before a new target.
    fun reset() {
        m(this)
        pending = null
    }

    fun updateTarget(fraction: Float) {
        v(fraction)
    }

    // Nothing animates over time, so there is nothing to wait for.
    suspend fun await() {
    }

    // Lands on the target.
    fun finish() {
        p(this)
        v(0f)
    }

    // The state shown now.
    fun c(): Any? = b.value

    // Seek fraction.
    fun v(fraction: Float) {
        h.set(fraction)
    }

    // Takes the frame time as now when no frame has been seen yet.
    fun r() {
        if (l == Long.MIN_VALUE) l = System.nanoTime()
    }

    companion object {
        @JvmField val s = V5(0f)
        @JvmField val r = V5(0f)

        // Ends any running seek: the animation reaches its target at once.
        @JvmStatic fun m(state: U50) {
            state.n = null
            state.h.set(1f)
            state.b.value = state.c.value
        }

        // Records the duration the transition reports.
        @JvmStatic fun q(state: U50) {
            state.f = state.transition?.totalDurationNanos ?: 0L
        }

        // The running animation finishes at once.
        @JvmStatic fun o(state: U50) {
            val running = state.n ?: return
            running.c = true
            state.n = null
        }

        // Settles the transition on the target.
        @JvmStatic fun p(state: U50) {
            state.b.value = state.c.value
            state.transition?.o(0L)
        }
    }
}
