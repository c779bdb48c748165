/*
 * Suspends until the second task in the flow host's bundle is done.
 */
package unnamed

suspend fun StateFlowCollectJob(flow: FlowHost) {
    flow.bundle.secondTask.awaitDone()
}
