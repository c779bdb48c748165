package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Layout and rendering budgets, theme readers for the Java screens, and small helpers they share.
 */
object GridLayouts {
    /** The date format last built for share cards, and its locale (rebuilt when the locale changes). */
    @JvmField var cachedLocale: Locale? = null
    @JvmField var cachedFormat: SimpleDateFormat? = null

    private const val MAX_SIDE = 2400
    private const val MIN_SIDE = 720

    /**
     * How large to render or decode content: more strokes, points, pages or bytes give a smaller
     * largest side (between 720 and 2400 px). rows is the number of pages laid out in the grid;
     * compact halves the cells.
     */
    @JvmStatic
    fun budgetFor(strokeCount: Int, pointCount: Int, rows: Int, bytes: Long, compact: Boolean): GridSize {
        val weight = strokeCount.coerceAtLeast(0) / 4L + pointCount.coerceAtLeast(0) / 200L + bytes.coerceAtLeast(0L) / (256L * 1024L)
        val side = (MAX_SIDE - weight * 8L).coerceIn(MIN_SIDE.toLong(), MAX_SIDE.toLong()).toInt()
        val pageRows = rows.coerceAtLeast(1)
        val columns = if (pageRows <= 1) 1 else if (pageRows <= 4) 2 else 3
        val gridRows = (pageRows + columns - 1) / columns
        val cell = (side / columns).let { if (compact) it / 2 else it }
        return GridSize(columns, gridRows, cell, side)
    }

    @JvmStatic
    fun compute(strokeCount: Int, pointCount: Int, rows: Int, bytes: Long, compact: Boolean): GridSize =
        budgetFor(strokeCount, pointCount, rows, bytes, compact)

    /** The colour scheme the composer is under. */
    @JvmStatic
    fun colorScheme(composer: Any?): ColorScheme =
        (composer as ComposerImpl).consume(LocalColors.localColorScheme) as ColorScheme

    /** The typography the composer is under. */
    @JvmStatic
    fun typography(composer: Any?): Typography =
        (composer as ComposerImpl).consume(TypographyLocals.localTypography) as Typography

    private var textFields: ImageVector? = null

    /** The Material "text fields" icon (two T shapes) of the text-box and convert-to-text buttons; built once. */
    @JvmStatic
    fun textFieldsIcon(): ImageVector {
        textFields?.let { return it }
        val builder = ImageVectorBuilder("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val path = PathBuilder(4)
        path.moveTo(2.5f, 4.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(5.0f)
        path.verticalLineToRelative(12.0f)
        path.horizontalLineToRelative(3.0f)
        path.lineTo(10.5f, 7.0f)
        path.horizontalLineToRelative(5.0f)
        path.lineTo(15.5f, 4.0f)
        path.close()
        path.moveTo(21.5f, 9.0f)
        path.horizontalLineToRelative(-9.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(7.0f)
        path.horizontalLineToRelative(3.0f)
        path.verticalLineToRelative(-7.0f)
        path.horizontalLineToRelative(3.0f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, SolidColor(ColorChannels.black))
        return builder.build().also { textFields = it }
    }

    /** "#RRGGBB" for an opaque ARGB colour, "#AARRGGBB" otherwise. */
    @JvmStatic
    fun toHexString(argb: Long): String {
        val alpha = (argb ushr 24) and 0xff
        return if (alpha == 0xffL) {
            String.format(Locale.ROOT, "#%06X", argb and 0xffffff)
        } else {
            String.format(Locale.ROOT, "#%08X", argb and 0xffffffffL)
        }
    }

    /**
     * Runs drag detection on the pointer scope with these handlers until cancelled. The stand-in
     * pointer input delivers events to the handler set itself; this only keeps the detector alive.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun detectGestures(loader: Any?, handlers: Any?) {
        kotlinx.coroutines.awaitCancellation()
    }
}
