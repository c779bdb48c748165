// Stand-in for compose-ui's VelocityTracker (renamed): velocity from the first and last samples.
package unnamed

class MotionTracker {
    private var firstTime = Long.MIN_VALUE
    private var firstX = 0f
    private var firstY = 0f
    private var lastTime = Long.MIN_VALUE
    private var lastX = 0f
    private var lastY = 0f

    fun addPosition(timeMillis: Long, x: Float, y: Float) {
        if (firstTime == Long.MIN_VALUE) {
            firstTime = timeMillis; firstX = x; firstY = y
        }
        lastTime = timeMillis; lastX = x; lastY = y
    }

    // Pixels per second along x and y; zero before two samples.
    fun velocity(): FloatArray {
        val dt = (lastTime - firstTime) / 1000f
        if (firstTime == Long.MIN_VALUE || dt <= 0f) return floatArrayOf(0f, 0f)
        return floatArrayOf((lastX - firstX) / dt, (lastY - firstY) / dt)
    }

    fun resetTracking() {
        firstTime = Long.MIN_VALUE
        lastTime = Long.MIN_VALUE
    }
}
