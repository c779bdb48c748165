// Stand-in for compose-ui's PlatformTextStyle.
package unnamed;

public final class PlatformTextStyle {
    /**
     * Compose's class also holds span and paragraph styles, compared in equals.
     */
    public final boolean includeFontPadding;

    public PlatformTextStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformTextStyle && java.util.Objects.equals(((PlatformTextStyle) o).includeFontPadding, includeFontPadding);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(" + includeFontPadding + ")";
    }
}
