// Stand-in for material3's theme: colour scheme, typography and shapes read from the renamed locals the Java screens share.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The colour roles of one scheme; the values live in the renamed scheme the Java code reads.
class ColorScheme(@JvmField val scheme: unnamed.ColorScheme) {
    private fun c(packed: Long) = Color(packed.toULong())
    val primary get() = c(scheme.primary)
    val onPrimary get() = c(scheme.onPrimary)
    val primaryContainer get() = c(scheme.primaryContainer)
    val onPrimaryContainer get() = c(scheme.onPrimaryContainer)
    val inversePrimary get() = c(scheme.inversePrimary)
    val secondary get() = c(scheme.secondary)
    val onSecondary get() = c(scheme.onSecondary)
    val secondaryContainer get() = c(scheme.secondaryContainer)
    val onSecondaryContainer get() = c(scheme.onSecondaryContainer)
    val tertiary get() = c(scheme.tertiary)
    val onTertiary get() = c(scheme.onTertiary)
    val tertiaryContainer get() = c(scheme.tertiaryContainer)
    val onTertiaryContainer get() = c(scheme.onTertiaryContainer)
    val background get() = c(scheme.background)
    val onBackground get() = c(scheme.onBackground)
    val surface get() = c(scheme.surface)
    val onSurface get() = c(scheme.onSurface)
    val surfaceVariant get() = c(scheme.surfaceVariant)
    val onSurfaceVariant get() = c(scheme.onSurfaceVariant)
    val surfaceTint get() = c(scheme.surfaceTint)
    val inverseSurface get() = c(scheme.inverseSurface)
    val inverseOnSurface get() = c(scheme.inverseOnSurface)
    val error get() = c(scheme.error)
    val onError get() = c(scheme.onError)
    val errorContainer get() = c(scheme.errorContainer)
    val onErrorContainer get() = c(scheme.onErrorContainer)
    val outline get() = c(scheme.outline)
    val outlineVariant get() = c(scheme.outlineVariant)
    val scrim get() = c(scheme.scrim)
}

class Typography(@JvmField val set: unnamed.Typography) {
    val displayLarge: TextStyle get() = set.displayLarge as TextStyle
    val displayMedium: TextStyle get() = set.displayMedium as TextStyle
    val displaySmall: TextStyle get() = set.displaySmall as TextStyle
    val headlineLarge: TextStyle get() = set.headlineLarge as TextStyle
    val headlineMedium: TextStyle get() = set.headlineMedium as TextStyle
    val headlineSmall: TextStyle get() = set.headlineSmall as TextStyle
    val titleLarge: TextStyle get() = set.titleLarge as TextStyle
    val titleMedium: TextStyle get() = set.titleMedium as TextStyle
    val titleSmall: TextStyle get() = set.titleSmall as TextStyle
    val bodyLarge: TextStyle get() = set.bodyLarge as TextStyle
    val bodyMedium: TextStyle get() = set.bodyMedium as TextStyle
    val bodySmall: TextStyle get() = set.bodySmall as TextStyle
    val labelLarge: TextStyle get() = set.labelLarge as TextStyle
    val labelMedium: TextStyle get() = set.labelMedium as TextStyle
    val labelSmall: TextStyle get() = set.labelSmall as TextStyle
}

class Shapes(@JvmField val set: unnamed.ShapeSet) {
    val extraSmall: Shape get() = set.extraSmall as Shape
    val small: Shape get() = set.small as Shape
    val medium: Shape get() = set.medium as Shape
    val large: Shape get() = set.large as Shape
    val extraLarge: Shape get() = set.extraLarge as Shape
}

object MaterialDefaults {
    /**
     * line is never used, so each style carries only its size and weight. Material3's type scale
     * also sets each role's line height and letter spacing.
     */
    private fun style(size: Int, line: Int, weight: FontWeight) = TextStyle(fontSize = size.sp, fontWeight = weight)

    // material3's baseline type scale, display to label.
    @JvmStatic
    fun typography(): unnamed.Typography {
        val n = FontWeight.Normal
        val m = FontWeight.Medium
        val styles = arrayOf<unnamed.TextStyle>(
            style(57, 64, n), style(45, 52, n), style(36, 44, n),
            style(32, 40, n), style(28, 36, n), style(24, 32, n),
            style(22, 28, n), style(16, 24, m), style(14, 20, m),
            style(16, 24, n), style(14, 20, n), style(12, 16, n),
            style(14, 20, m), style(12, 16, m), style(11, 16, m),
        )
        val letters = arrayOfNulls<unnamed.Ef0>(15)
        for (i in styles.indices) letters[i] = (styles[i] as Any) as? unnamed.Ef0
        return unnamed.Typography(styles, letters)
    }

    @JvmStatic
    fun shapes(): unnamed.ShapeSet = unnamed.ShapeSet(
        RoundedCornerShape(4f), RoundedCornerShape(8f), RoundedCornerShape(12f), RoundedCornerShape(16f), RoundedCornerShape(28f),
    )
}

@Suppress("UNCHECKED_CAST")
private fun <T> local(key: unnamed.sb0) = key as CompositionLocal<T>

/**
 * Each read wraps the provided values in a new ColorScheme, Typography or Shapes, so two reads are
 * never the same object. Material3 returns the provided instance itself.
 */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = ColorScheme(local<Any?>(unnamed.He.a).current as unnamed.ColorScheme)

    val typography: Typography
        @Composable @ReadOnlyComposable get() = Typography(local<Any?>(unnamed.Dh0.a).current as unnamed.Typography)

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = Shapes(local<Any?>(unnamed.y80.a).current as unnamed.ShapeSet)
}

/**
 * Only the three theme locals are provided. Material3's MaterialTheme also provides
 * typography.bodyLarge as LocalTextStyle, so Text under this one keeps the outer text style
 * instead.
 */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        (unnamed.He.a as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides colorScheme.scheme,
        (unnamed.y80.a as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides shapes.set,
        (unnamed.Dh0.a as androidx.compose.runtime.ProvidableCompositionLocal<Any?>) provides typography.set,
        content = content,
    )
}

fun lightColorScheme(): ColorScheme = ColorScheme(unnamed.ColorScheme.light())

fun darkColorScheme(): ColorScheme = ColorScheme(unnamed.ColorScheme.dark())
