// Stand-in for a grab-bag of renamed statics (renamed): MDD file uris, kotlin progression ends, angle wrap, and tween.
// Kotlin (an object with static members) because Kotlin callers pass tween's arguments by name.
package unnamed

import android.net.Uri

object sA0 {
    // The uri of an MDD file in the app's files: name plus the optional suffix.
    @JvmStatic
    fun d0(name: String, suffix: Wo0?): Uri {
        val file = CommonUtils.appendOptionalSuffix(name, suffix)
        return Uri.Builder().scheme("android").authority("com.talmevio.onenotes").path("/files/$file.pb").build()
    }

    // getProgressionLastElement(start, end, step)
    @JvmStatic
    fun y(start: Int, end: Int, step: Int): Int {
        if (step > 0) return if (start >= end) end else end - mod(mod(end, step) - mod(start, step), step)
        if (step < 0) return if (start <= end) end else end + mod(mod(start, -step) - mod(end, -step), -step)
        throw IllegalArgumentException("Step is zero.")
    }

    private fun mod(a: Int, b: Int): Int {
        val m = a % b
        return if (m >= 0) m else m + b
    }

    /** An angle in degrees wrapped into -180..180 (a sticker's rotation as its slider shows it): CommonUtils.normalizeAngle. */
    @JvmStatic
    fun E(degrees: Float): Float = CommonUtils.normalizeAngle(degrees)

    /** tween(durationMillis, delayMillis, easing): FastOutSlowIn (Ep.a) unless another easing is given. */
    @JvmStatic
    fun V(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = Ep.a): oh0 = oh0(durationMillis, delayMillis, easing)

    /** spring(dampingRatio, stiffness, visibilityThreshold) in its default-arguments form: see CommonUtils.createDefaultSpec. */
    @JvmStatic
    fun P(stiffness: Float, visibilityThreshold: Any?, mask: Int): Pa0 = CommonUtils.createDefaultSpec(stiffness, visibilityThreshold, mask)
}
