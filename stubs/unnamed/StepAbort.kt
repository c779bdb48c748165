// Stand-in for kotlinx AbortFlowException (renamed): ends a collection early; owner is the collector that asked.
package unnamed

import java.util.concurrent.CancellationException

class StepAbort(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    // The abort is control flow, so no stack trace is recorded.
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
