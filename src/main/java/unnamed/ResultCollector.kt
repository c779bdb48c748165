/*
 * Stores each plain value, and when a bd marker arrives, rethrows the ad cause or passes the
 * stored value to collector.c.
 */
package unnamed

class ResultCollector(
    private val lastValue: Holder,
    private val collector: Cw<Any?>
) {
    suspend operator fun invoke(result: Any?) {
        val value = (result as cd).a
        if (value !is bd) {
            lastValue.e = value
            return
        }
        val cause = (value as? ad)?.a
        if (cause != null) throw cause
        val last = lastValue.e
        if (last != null) {
            // A stored value that is identical to g00.b is passed on as null.
            val pending = if (last !== g00.b) last else null
            collector.c(pending)
        }
        lastValue.e = g00.d
    }
}
