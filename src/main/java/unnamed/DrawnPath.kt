package unnamed

// One drawn path of an imported page: its points (x0, y0, x1, y1, ...), colour and width.
data class DrawnPath(val points: List<Float>, val color: Long, val width: Float)
