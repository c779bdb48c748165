// Stand-in for compose-ui's PlatformParagraphStyle.
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only includeFontPadding, while Compose also compares emojiSupportMatch.
        return o instanceof PlatformParagraphStyle && java.util.Objects.equals(((PlatformParagraphStyle) o).includeFontPadding, includeFontPadding);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(" + includeFontPadding + ")";
    }
}
