package unnamed;

/**
 * Colours of one share-card template, all ARGB ints. The ten constructor values run from the page
 * background to the drop shadow; line, badge, badgeText and defaultPaperColor are derived from them.
 */
public final class SharePalette {
    public final int background;
    public final int pattern;
    public final int surface;
    public final int onSurface;
    public final int onSurfaceVariant;
    public final int accent;
    public final int accentSoft;
    public final int onAccent;
    public final int contentBackground;
    public final int shadow;
    // Rules and dividers use the muted text colour at about 40% alpha.
    public final int line;
    public final int badge;
    public final int badgeText;
    public final int defaultPaperColor;

    public SharePalette(int background, int pattern, int surface, int onSurface, int onSurfaceVariant, int accent,
            int accentSoft, int onAccent, int contentBackground, int shadow) {
        this.background = background;
        this.pattern = pattern;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.onAccent = onAccent;
        this.contentBackground = contentBackground;
        this.shadow = shadow;
        this.line = (onSurfaceVariant & 0x00FFFFFF) | 0x66000000;
        this.badge = accent;
        this.badgeText = onAccent;
        this.defaultPaperColor = contentBackground;
    }
}
