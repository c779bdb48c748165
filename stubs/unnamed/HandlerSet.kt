// Stand-in for the handler set passed to gesture detection (renamed): config, tracker and callbacks.
package unnamed

class HandlerSet(
    @JvmField val config: Any?,
    @JvmField val tracker: MotionTracker,
    @JvmField val onDown: Any?,
    @JvmField val onEnd: Any?,
    @JvmField val onActive: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onStart: Any?,
    @JvmField val onCancel: Any?,
)
