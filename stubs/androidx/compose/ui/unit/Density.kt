// Stand-in for androidx.compose.ui.unit.Density: a density and font scale (conversions live in unnamed.Density).
@file:JvmName("DensityKt")
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}

/** The one concrete density; it carries every renamed Density face. */
class DensityImpl(override val density: Float, override val fontScale: Float = 1f) : unnamed.Fm, unnamed.ScreenDensity {
    override fun toString() = "Density(density=$density, fontScale=$fontScale)"
    override fun equals(other: Any?) = other is DensityImpl && other.density == density && other.fontScale == fontScale
    override fun hashCode() = density.hashCode() * 31 + fontScale.hashCode()
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

fun Density.toPx(dp: Dp): Float = dp.value * density
fun Density.roundToPx(dp: Dp): Int = Math.round(dp.value * density)
fun Density.toDp(px: Float): Dp = Dp(px / density)
fun Density.toDp(px: Int): Dp = Dp(px / density)

enum class LayoutDirection { Ltr, Rtl }
