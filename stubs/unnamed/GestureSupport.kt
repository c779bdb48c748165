// Stand-in for foundation's forEachGesture (renamed).
package unnamed

object GestureSupport {
    // Runs the gesture block for the pointer scope; a block that returns ends the gesture loop, as
    // nothing feeds pointer events between gestures here.
    @JvmStatic
    suspend fun forEachGesture(scope: GestureScope, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (GestureScope) -> Unit).invoke(scope)
    }
}
