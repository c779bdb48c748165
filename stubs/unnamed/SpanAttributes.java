// Stand-in for compose-ui's SpanStyle: character-level text attributes.
package unnamed;

/**
 * Unlike compose-ui's SpanStyle, this class has no equals or hashCode, so two styles with equal
 * attributes compare by identity.
 */
public final class SpanAttributes {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final DecorationValue decoration;
    public final ShadowValue shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyleValue drawStyle;

    public SpanAttributes(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList, long background,
            DecorationValue decoration, ShadowValue shadow, PlatformSpanStyle platformStyle, DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** A span style that sets only the colour and size (the rest unspecified). */
    public static SpanAttributes of(long color, long fontSize, FontWeightValue weight) {
        return new SpanAttributes(SpanDefaults.colorStyle(color), fontSize, weight, null, null, null, null, TextUnits.UNSPECIFIED,
                null, null, null, Be.f, null, null, null, null);
    }
}
