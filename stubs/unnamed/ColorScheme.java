// Stand-in for material3's ColorScheme (renamed); the name also stands for a TextStyle (span, paragraph, platform parts).
package unnamed;

public class ColorScheme extends Ge {
    // Light baseline colours of material3, in constructor order.
    public static final long[] LIGHT = {
        0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL,
        0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL,
        0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL,
        0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L,
        0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL,
        0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L };
    // Dark baseline colours of material3, in constructor order.
    public static final long[] DARK = {
        0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L,
        0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L,
        0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L,
        0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL,
        0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL,
        0xFF938F99L, 0xFF49454FL, 0xFF000000L };

    // TextStyle side of the merged name.
    public static final ColorScheme DEFAULT = new ColorScheme((SpanAttributes) null, (ParagraphAttributes) null, (PlatformTextStyle) null);
    public SpanAttributes spanStyle;
    public ParagraphAttributes paragraphStyle;
    public PlatformTextStyle platformStyle;

    public ColorScheme(long[] colors) {
        super(colors);
    }

    public ColorScheme(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformTextStyle platformStyle) {
        super(LIGHT);
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public static ColorScheme light() {
        return new ColorScheme(LIGHT);
    }

    public static ColorScheme dark() {
        return new ColorScheme(DARK);
    }
}
