/*
 * Builds a HandlerSet whose handlers and listeners are all bound to the same disposable state. It
 * then runs GridLayouts.detectGestures with the loader and that set, so the run lasts as long as
 * that call does.
 */
package unnamed

class SuspendLoader(
    private val loader: Loader,
    val disposable: State2,
) {
    suspend fun run() {
        val clean = StateHandler(disposable, 0)
        val cleanupAhead = StateListener(disposable, 0)
        val listener = StateListener(disposable, 1)
        val activeContainerProps = IndexedAction(8, disposable)

        val newValue = HandlerSet(
            Presets.DEFAULT,
            MotionTracker(),
            null,
            HandlerAdapter(0, clean),
            activeContainerProps,
            listener,
            ListenerAdapter(0, cleanupAhead),
            null,
        )
        GridLayouts.detectGestures(
            loader,
            newValue,
        )
    }
}
