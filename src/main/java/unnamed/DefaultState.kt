package unnamed

/** Empty screen state emitted when its source flow fails: nothing loaded, nothing to show. */
class DefaultState {
    override fun equals(other: Any?): Boolean = other is DefaultState
    override fun hashCode(): Int = 0
    override fun toString(): String = "DefaultState"
}
