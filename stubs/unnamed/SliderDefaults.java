// Stand-in for material3's SliderDefaults: colours from the theme, with the caller's thumb and active track.
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static TransitionDurations colors(long thumbColor, long activeTrackColor, Object composer) {
        ThemeColors scheme = (ThemeColors) ((Lg) composer).k(He.a);
        long inactive = scheme.surfaceVariant;
        long disabled = (scheme.onSurface & 0x00FFFFFFL) | (0x61L << 24);
        // material3's ten SliderColors roles in order: thumb, active track, active tick, inactive track,
        // inactive tick, then the five disabled ones.
        return new TransitionDurations(thumbColor, activeTrackColor, inactive, inactive, activeTrackColor,
                disabled, disabled, disabled, disabled, disabled);
    }
}
