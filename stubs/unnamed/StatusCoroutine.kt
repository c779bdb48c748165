// Stand-in for compose-animation's seekable transition animation data (renamed).
package unnamed

class StatusCoroutine {
    @JvmField var targetValue: Any? = null
    @JvmField var elapsed: Long = 0L
    @JvmField var threshold: Float = 0f

    fun setTargetValue(value: Any?) {
        targetValue = value
    }

    fun setElapsed(nanos: Long) {
        elapsed = nanos
    }

    fun applyThreshold(value: Float) {
        threshold = value
    }
}
