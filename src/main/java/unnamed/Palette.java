package unnamed;

/** Colours of the setup and picker screens (packed Compose colour longs). */
public final class Palette {
    public final long primary;
    public final long bodyText;
    public final long secondaryText;
    public final long secondaryTextColor;

    public Palette(long primary, long bodyText, long secondaryText) {
        this.primary = primary;
        this.bodyText = bodyText;
        this.secondaryText = secondaryText;
        this.secondaryTextColor = secondaryText;
    }
}
