// Stand-in for the drag pointer loop's onDrag (renamed): each drag sample goes to the velocity tracker.
package unnamed

class CanvasSink(@JvmField val tracker: MotionTracker, @JvmField val kind: Int, @JvmField val source: ExportHost) : ExportOptions {
    override fun invoke(value: Any?) {
        tracker.addSamples(value)
    }
}
