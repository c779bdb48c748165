// Stand-in for androidx.compose.ui.geometry Offset/Size: packed float pairs as the real value classes.
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

private fun packFloats(a: Float, b: Float): Long =
    (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xffffffffL)

private fun hiFloat(v: Long) = java.lang.Float.intBitsToFloat((v shr 32).toInt())
private fun loFloat(v: Long) = java.lang.Float.intBitsToFloat((v and 0xffffffffL).toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = hiFloat(packedValue)
    val y: Float get() = loFloat(packedValue)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(f: Float) = Offset(x * f, y * f)
    operator fun div(f: Float) = Offset(x / f, y / f)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
    fun getDistanceSquared(): Float = x * x + y * y
    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)
    // Prints the raw floats, with NaN for Unspecified. Compose rounds to one decimal and prints
    // Offset.Unspecified.
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = hiFloat(packedValue)
    val height: Float get() = loFloat(packedValue)
    val minDimension: Float get() = Math.min(Math.abs(width), Math.abs(height))
    val maxDimension: Float get() = Math.max(Math.abs(width), Math.abs(height))
    fun isEmpty() = width <= 0f || height <= 0f
    // Same difference as Offset: Compose prints one decimal and Size.Unspecified.
    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

val Size.center: Offset get() = Offset(width / 2f, height / 2f)
