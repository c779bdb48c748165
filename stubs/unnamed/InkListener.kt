// Stand-in for the drag pointer loop's node callbacks (renamed): kind 0 onDragCancel, 1 shouldAwaitTouchSlop; the loop only hands them on.
package unnamed

class InkListener(@JvmField val source: ExportHost, @JvmField val kind: Int) : ro
