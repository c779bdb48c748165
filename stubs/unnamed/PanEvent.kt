// Stand-in for foundation's DragEvent.DragDelta (renamed): the delta of one drag step.
package unnamed

class PanEvent(@JvmField val delta: Float)
