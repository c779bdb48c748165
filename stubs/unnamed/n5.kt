// Stand-in for compose-animation's Animatable<Dp> under its obfuscated name (renamed): e is its value as a
// Dp state, e(value) snaps, c(target, spec) animates (reaching the target at once, like every animation here).
package unnamed

open class n5(initialValue: Any?) : Animatable(initialValue) {
    @JvmField
    val e: androidx.compose.runtime.State<Un> = object : androidx.compose.runtime.State<Un> {
        override val value: Un
            get() = asDp(this@n5.value)
    }

    fun e(value: Un) {
        update(value)
    }

    suspend fun c(target: Float, spec: oh0?) {
        animateTo(Un(target), spec)
    }

    companion object {
        private fun asDp(value: Any?): Un = when (value) {
            is Un -> value
            is Number -> Un(value.toFloat())
            is Dp -> Un(value.value)
            else -> Un(0f)
        }

        // animateTo$default as the decompiled callers name it; the mask only drops defaults.
        @JvmStatic
        fun c(animatable: n5, target: Float, spec: oh0?, endListener: Any?, mask: Int): Any {
            animatable.update(Un(target))
            return Ph0.a
        }
    }
}
