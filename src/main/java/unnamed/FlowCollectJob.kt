/*
 * Executes the first task in the flow host's bundle, suspending until it returns.
 */
package unnamed

suspend fun FlowCollectJob(flow: FlowHost) {
    flow.bundle.firstTask.execute()
}
