// Stand-in for foundation's PointerInputScope (renamed, misnamed "export"): runs a block for each gesture.
package unnamed

interface ExportDispatcher {
    suspend fun runEach(block: suspend () -> Unit)
}
