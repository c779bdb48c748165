// Stand-in for compose-ui's SpanStyle defaults: black text, 14.sp, no letter spacing, transparent background.
package unnamed;

public final class SpanDefaults {
    public static final ForegroundStyle FOREGROUND = colorStyle(Be.b);
    public static final long FONT_SIZE = TextUnits.sp(14f);
    public static final long LETTER_SPACING = TextUnits.sp(0f);
    public static final long BACKGROUND = Be.g;

    /**
     * Wraps every colour, unlike compose-ui's TextForegroundStyle.from, which gives Unspecified
     * for an unspecified colour.
     */
    public static ForegroundStyle colorStyle(long color) {
        return new ColorForeground(color);
    }

    /** TextForegroundStyle of one colour. */
    public static final class ColorForeground implements ForegroundStyle {
        public final long color;

        public ColorForeground(long color) {
            this.color = color;
        }

        @Override
        public long getColor() {
            return color;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ColorForeground && ((ColorForeground) o).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }
}
