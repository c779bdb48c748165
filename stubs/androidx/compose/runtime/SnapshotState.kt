// Stand-in for androidx.compose.runtime's state API: State, MutableState, policies, derivedStateOf, collectAsState.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import unnamed.StateCell
import unnamed.Zz

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T?
}

interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface FloatState : State<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }
interface LongState : State<Long> { val longValue: Long }
interface MutableLongState : LongState, MutableState<Long> { override var longValue: Long }

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = Zz.o as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = Zz.n as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = Zz.NEVER as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    StateCell.create(value, policy) as MutableState<T>

private class IntStateImpl(value: Int) : MutableIntState {
    private val cell = StateCell(value, Zz.o)
    override var intValue: Int
        get() = (cell.value as Number).toInt()
        set(v) { cell.value = v }
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

private class FloatStateImpl(value: Float) : MutableFloatState {
    private val cell = StateCell(value, Zz.o)
    override var floatValue: Float
        get() = (cell.value as Number).toFloat()
        set(v) { cell.value = v }
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

private class LongStateImpl(value: Long) : MutableLongState {
    private val cell = StateCell(value, Zz.o)
    override var longValue: Long
        get() = (cell.value as Number).toLong()
        set(v) { cell.value = v }
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}

/** A state computed from other states; recomputed when one of them changes. */
private class DerivedState(
    private val policy: SnapshotMutationPolicy<Any?>?,
    private val calculation: () -> Any?
) : unnamed.cb0 {
    /**
     * Each cell read during compute gets onChange as a reader, so recompute runs when a cell
     * invokes those readers, not on read. Compose's derived state instead recomputes lazily, on
     * the first read after a dependency changed.
     */
    private val out = StateCell(null, Zz.NEVER)
    @Volatile private var computed = false
    private val onChange: () -> Unit = { recompute() }

    private fun compute(): Any? =
        StateCell.observeReads({ state -> (state as StateCell).addReader(onChange) }, { calculation() })

    private fun recompute() {
        val next = compute()
        val prev = out.valueNoRead()
        if (policy == null || !policy.equivalent(prev, next)) out.value = next
    }

    override val value: Any?
        get() {
            if (!computed) {
                synchronized(this) {
                    if (!computed) {
                        out.value = compute()
                        computed = true
                    }
                }
            }
            return out.value
        }
}

/**
 * Passes structural equality, so a result equal to the last one leaves out unwritten. Compose's
 * one-argument derivedStateOf passes no policy.
 */
@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> =
    DerivedState(structuralEqualityPolicy(), calculation) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    DerivedState(policy as SnapshotMutationPolicy<Any?>, calculation) as State<T>

/** Emits the block's value now and again each time a state it read changes. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    lateinit var run: () -> Unit
    run = {
        val v = StateCell.observeReads({ state -> (state as StateCell).addReader({ run() }) }, { block() })
        @Suppress("UNCHECKED_CAST")
        trySend(v as T)
    }
    run()
    // Closing the flow removes none of the readers that run registered. Compose's snapshotFlow
    // disposes its apply observer when collection ends.
    awaitClose { }
}.distinctUntilChanged()

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) {
            collect { value = it }
        } else withContext(context) {
            collect { value = it }
        }
    }

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    @Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VARARGS")
    LaunchedEffect(keys = keys) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    return result
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }
