// Stand-in for compose-ui's TextStyle (renamed face TextStyleSpec).
package unnamed;

public class TextStyleSpec extends Ef0 {
    public TextStyleSpec(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformTextStyle platformStyle) {
        super(spanStyle, paragraphStyle, platformStyle);
    }

    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
