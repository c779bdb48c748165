// Stand-in for material3's ColorSchemeKeyTokens (renamed): a colour role looked up in a scheme.
package unnamed;

public enum zd {
    a, b, c, d, e, f, g, h;

    // The role each token reads: a primary, b on-surface, c on-surface (disabled base), d on-surface-variant,
    // e outline, f primary-container, g surface, h outline-variant.
    public final long of(ThemeColors s) {
        switch (this) {
            case a: return s.primary;
            case b: return s.onSurface;
            case c: return s.onSurface;
            case d: return s.onSurfaceVariant;
            case e: return s.outline;
            case f: return s.primaryContainer;
            case g: return s.surface;
            default: return s.outlineVariant;
        }
    }
}
