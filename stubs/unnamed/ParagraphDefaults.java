// Stand-in for compose-ui's ParagraphStyle defaults: alignment Start (5), line height unspecified.
package unnamed;

public final class ParagraphDefaults {
    public static final int DEFAULT_ALIGNMENT = 5;
    public static final long LINE_HEIGHT = TextUnits.UNSPECIFIED;
}
