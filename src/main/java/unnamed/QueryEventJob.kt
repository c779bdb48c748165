/*
 * Reads the billing manager from the launcher and runs the step the request kind names; any other
 * kind becomes a reconnect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs a premium-screen query on the billing manager.
class QueryEventJob(
    private val launcher: BillingLauncher,
    private val request: QueryRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = launcher.flowState as BillingManager
        when (request.kind) {
            // A price refresh queries directly only when the client is ready; otherwise it
            // reconnects, as RECONNECT and unknown kinds do.
            QueryRequest.REFRESH_PRODUCTS -> if (manager.billingClient.isReady()) manager.queryProductDetails(true) else manager.refreshOrConnect()
            QueryRequest.RESTORE_PURCHASES -> manager.refreshInAppPurchases(true)
            else -> manager.refreshOrConnect()
        }
    }
}
