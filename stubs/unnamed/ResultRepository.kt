// Stand-in for androidx.datastore DataStoreImpl's read side (renamed): a cached state, prepared once, loaded from a source.
package unnamed

open class ResultRepository(@JvmField val source: suspend (Boolean) -> Any?) {
    class State {
        @Volatile
        @JvmField var value: Any? = null

        fun current(): Any? = value
    }

    @JvmField val state = State()
    @Volatile
    @JvmField var prepared = false

    open suspend fun prepare() {
        prepared = true
    }

    /** Reads from the source and keeps the result as the current state. */
    open suspend fun load(force: Boolean): Any? {
        val result = source(force)
        state.value = result
        return result
    }
}
