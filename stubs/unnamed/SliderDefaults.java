// Stand-in for material3's SliderDefaults: colours from the theme, with the caller's thumb and active track.
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static SliderColors colors(long thumbColor, long activeTrackColor, Object composer) {
        ThemeColors scheme = (ThemeColors) ((Lg) composer).k(He.a);
        long inactive = scheme.surfaceVariant;
        long disabled = (scheme.onSurface & 0x00FFFFFFL) | (0x61L << 24);
        return new SliderColors(thumbColor, activeTrackColor, inactive, disabled, disabled);
    }
}
