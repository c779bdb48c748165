// Stand-in for androidx.compose.ui.unit.TextUnit: sp/em sizes (value class: type bits over the float, as the real one).
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    val isEm: Boolean get() = (packedValue ushr 32) == 2L
    override fun toString() = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

private fun pack(type: Long, v: Float) = TextUnit((type shl 32) or (java.lang.Float.floatToRawIntBits(v).toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = pack(1L, this.toFloat())
val Double.sp: TextUnit get() = pack(1L, this.toFloat())
val Float.sp: TextUnit get() = pack(1L, this)
val Int.em: TextUnit get() = pack(2L, this.toFloat())
val Float.em: TextUnit get() = pack(2L, this)
/**
 * Compose tests only the type bits; here a type of 0 with nonzero float bits counts as specified.
 */
val TextUnit.isUnspecified: Boolean get() = packedValue == 0L
