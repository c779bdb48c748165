// Stand-in for compose-ui's CancelTimeoutCancellationException: cancels a pointer withTimeout job quietly.
package unnamed

object TimeoutCancellation : java.util.concurrent.CancellationException("Cancelled pointer timeout") {
    private fun readResolve(): Any = TimeoutCancellation
    override fun fillInStackTrace(): Throwable = this
}
