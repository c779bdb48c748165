// Stand-in for compose-ui's VelocityTracker (renamed): velocity from the first and last samples.
package unnamed

class MotionTracker {
    // The x and y trackers (VelocityTracker1D); the drag pointer loop sets them itself (PipelineCoroutine).
    @JvmField var primary: PointBuffer = PointBuffer()
    @JvmField var secondary: PointBuffer = PointBuffer()

    fun addPosition(timeMillis: Long, x: Float, y: Float) {
        primary.add(timeMillis, x)
        secondary.add(timeMillis, y)
    }

    // A list of PathPoint samples, as the drag loop's callbacks receive them.
    fun addSamples(samples: Any?) {
        for (sample in samples as List<*>) {
            val point = sample as PathPoint
            addPosition(point.time, point.x, point.y)
        }
    }

    // Pixels per second along x and y; zero before two samples.
    fun velocity(): FloatArray = floatArrayOf(primary.velocity(), secondary.velocity())

    fun resetTracking() {
        primary.reset()
        secondary.reset()
    }
}
