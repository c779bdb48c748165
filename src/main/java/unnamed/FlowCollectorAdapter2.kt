package unnamed

/**
 * Mode 0 forwards values unchanged, including null; any other mode swaps null for a marker.
 */
internal class FlowCollectorAdapter2(
    private val owner: CoroutineContext2,
    private val mode: Int
) : Cw<Any?> {
    override suspend fun c(value: Any?) {
        when (mode) {
            0 -> (owner as Emitter).target.send(value)
            // null values are replaced by a marker object before sending
            else -> (owner as Emitter).target.send(value ?: ComposableLambdas.nullMarker)
        }
    }
}
