/*
 * Immutable set of nine colour fields built from eight constructor values. The accent field gets
 * the same value as accentColor, so either name reads the one colour, and every other field maps
 * to its own argument.
 */
package unnamed;

/** The app's own theme colours (packed Compose colour longs), provided through a CompositionLocal. */
public final class ColorPalette {
    public final long textColor;
    public final long secondaryTextColor;
    public final long mutedText;
    public final long hintColor;
    public final long accentColor;
    public final long accent;
    public final long warningColor;
    public final long outline;
    public final long surface;

    public ColorPalette(long textColor, long secondaryTextColor, long mutedText, long hintColor, long accentColor,
            long warningColor, long outline, long surface) {
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.mutedText = mutedText;
        this.hintColor = hintColor;
        this.accentColor = accentColor;
        this.accent = accentColor;
        this.warningColor = warningColor;
        this.outline = outline;
        this.surface = surface;
    }
}
