// Stand-in for the drag pointer loop's onDragEnd (renamed): the last samples, then the fling velocity goes to the node
// (DragStopped) and the tracker starts over.
package unnamed

class ShapeCollector(@JvmField val tracker: MotionTracker, @JvmField val kind: Int, @JvmField val source: ExportHost) : ExportLogger {
    override fun invoke(value: Any?) {
        tracker.addSamples(value)
        val velocity = tracker.velocity()
        tracker.resetTracking()
        source.events?.post(velocity)
    }
}
