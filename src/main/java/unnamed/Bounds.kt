package unnamed

// The three resting sizes a resizable panel snaps between.
data class Bounds(val minSize: Float, val midSize: Float, val maxSize: Float)
