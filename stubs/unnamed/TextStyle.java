// Stand-in for compose-ui's TextStyle (renamed face TextStyle).
package unnamed;

public class TextStyle extends TextStyleSpec {
    public TextStyle(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public TextStyle(long color, long fontSize, FontWeightValue fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
