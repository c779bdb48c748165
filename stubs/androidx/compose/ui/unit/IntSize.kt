// Stand-in for androidx.compose.ui.unit IntSize: a packed int pair as the real value class.
@file:JvmName("IntSizeKt")
package androidx.compose.ui.unit

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = (packedValue and 0xffffffffL).toInt()
    override fun toString() = "${width} x ${height}"

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
