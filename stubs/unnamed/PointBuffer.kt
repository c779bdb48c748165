// Stand-in for compose-ui's VelocityTracker1D (renamed): one axis of the velocity tracker, from its first and last samples.
package unnamed

class PointBuffer {
    private var firstTime = Long.MIN_VALUE
    private var firstValue = 0f
    private var lastTime = Long.MIN_VALUE
    private var lastValue = 0f

    fun add(timeMillis: Long, value: Float) {
        if (firstTime == Long.MIN_VALUE) {
            firstTime = timeMillis; firstValue = value
        }
        lastTime = timeMillis; lastValue = value
    }

    // Units per second; zero before two samples.
    fun velocity(): Float {
        val dt = (lastTime - firstTime) / 1000f
        if (firstTime == Long.MIN_VALUE || dt <= 0f) return 0f
        return (lastValue - firstValue) / dt
    }

    fun reset() {
        firstTime = Long.MIN_VALUE
        lastTime = Long.MIN_VALUE
    }
}
