// Stand-in for the drag pointer loop's onDragStart (renamed): the gesture's first samples go to the velocity tracker.
package unnamed

class FrameCollector(@JvmField val source: ExportHost, @JvmField val kind: Int, @JvmField val tracker: MotionTracker) : ExportConfig {
    override fun invoke(value: Any?) {
        tracker.addSamples(value)
    }
}
