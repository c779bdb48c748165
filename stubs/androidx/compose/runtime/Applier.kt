// Stand-in for androidx.compose.runtime.Applier / AbstractApplier / ComposeNode: how composables emit a tree of nodes.
package androidx.compose.runtime

/** Applies the composer's node changes to a tree; the composer calls insertBottomUp (not insertTopDown). */
interface Applier<N> {
    val current: N
    fun onBeginChanges() {}
    fun onEndChanges() {}
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
    /**
     * Here block gets only the value and no node, while Compose's Applier.apply runs block with
     * the current node as its receiver.
     */
    fun apply(block: (Any?) -> Unit, value: Any?) { block(value) }
    fun reuse() {}
}

abstract class AbstractApplier<T>(val root: T) : Applier<T> {
    private val stack = ArrayList<T>()
    override var current: T = root
        protected set

    override fun onBeginChanges() {}
    override fun onEndChanges() {}

    override fun down(node: T) {
        stack.add(current)
        current = node
    }

    override fun up() {
        check(stack.isNotEmpty()) { "empty stack" }
        current = stack.removeAt(stack.size - 1)
    }

    final override fun clear() {
        stack.clear()
        current = root
        onClear()
    }

    protected abstract fun onClear()

    override fun apply(block: (Any?) -> Unit, value: Any?) { block(value) }
    override fun reuse() {}

    /** List helpers for appliers that keep children in a MutableList. */
    protected fun MutableList<T>.remove(index: Int, count: Int) {
        if (count == 1) removeAt(index) else subList(index, index + count).clear()
    }

    protected fun MutableList<T>.move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        if (count == 1) {
            if (from == to + 1 || from == to - 1) {
                set(from, set(to, get(from)))
            } else {
                val item = removeAt(from)
                add(dest, item)
            }
        } else {
            val sub = subList(from, from + count)
            val items = sub.toMutableList()
            sub.clear()
            addAll(dest, items)
        }
    }
}

/** Node updates inside ComposeNode: set runs when the value differs from the one last set. */
class Updater<T>(@JvmField val composer: Composer) {
    fun <V> set(value: V, block: T.(value: V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    fun set(value: Int, block: T.(value: Int) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    fun <V> update(value: V, block: T.(value: V) -> Unit) {
        val inserting = composer.inserting
        if (inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!inserting) composer.apply(value, block)
        }
    }

    fun init(block: T.() -> Unit) {
        if (composer.inserting) composer.apply<Unit, T>(Unit) { block() }
    }

    fun reconcile(block: T.() -> Unit) {
        composer.apply<Unit, T>(Unit) { this.block() }
    }
}
