// Stand-in for compose-ui's ParagraphStyle: paragraph-level text attributes (Integer.MIN_VALUE = unset).
package unnamed;

/**
 * Unlike compose-ui's ParagraphStyle, which compares by value, this class has no equals, so two
 * instances holding the same attributes are unequal.
 */
public final class ParagraphAttributes {
    public static final ParagraphAttributes DEFAULT = new ParagraphAttributes(Integer.MIN_VALUE, Integer.MIN_VALUE,
            TextUnits.UNSPECIFIED, null, null, null, 0, Integer.MIN_VALUE, null);
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent indent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionValue motion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, TextIndent indent,
            PlatformParagraphStyle platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens,
            MotionValue motion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }
}
