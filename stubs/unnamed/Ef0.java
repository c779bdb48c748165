// Stand-in for compose-ui's TextStyle (renamed base of every TextStyle name): span, paragraph and platform styles.
package unnamed;

public class Ef0 {
    public final SpanAttributes spanStyle;
    public final ParagraphAttributes paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public Ef0(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** Colour (packed, 16 = unspecified), size (TextUnit) and weight; everything else unspecified. */
    public Ef0(long color, long fontSize, FontWeightValue fontWeight) {
        this(SpanAttributes.of(color, fontSize, fontWeight), ParagraphAttributes.DEFAULT, null);
    }

    public final long getColor() {
        return spanStyle.foreground == null ? Be.f : spanStyle.foreground.getColor();
    }

    public final long getFontSize() {
        return spanStyle.fontSize;
    }

    public final FontWeightValue getFontWeight() {
        return spanStyle.fontWeight;
    }
}
