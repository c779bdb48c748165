// Stand-in for material3's ColorScheme (renamed), the named colour roles as packed ARGB longs.
package unnamed;

public class ThemeColors {
    public long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary;
    public long secondary, onSecondary, secondaryContainer, onSecondaryContainer;
    public long tertiary, onTertiary, tertiaryContainer, onTertiaryContainer;
    public long background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint;
    public long inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer;
    public long outline, outlineVariant, scrim;
    // Text colours the app's screens read under their own names.
    public long secondaryTextColor, errorColor;

    public ThemeColors() {
    }

    // Colours in material3's constructor order, given as 0xAARRGGBB; kept packed as Compose does (ARGB in the upper half).
    public ThemeColors(long[] argb) {
        long[] c = pack(argb);
        primary = c[0]; onPrimary = c[1]; primaryContainer = c[2]; onPrimaryContainer = c[3]; inversePrimary = c[4];
        secondary = c[5]; onSecondary = c[6]; secondaryContainer = c[7]; onSecondaryContainer = c[8];
        tertiary = c[9]; onTertiary = c[10]; tertiaryContainer = c[11]; onTertiaryContainer = c[12];
        background = c[13]; onBackground = c[14]; surface = c[15]; onSurface = c[16]; surfaceVariant = c[17];
        onSurfaceVariant = c[18]; surfaceTint = c[19]; inverseSurface = c[20]; inverseOnSurface = c[21];
        error = c[22]; onError = c[23]; errorContainer = c[24]; onErrorContainer = c[25];
        outline = c[26]; outlineVariant = c[27]; scrim = c[28];
        secondaryTextColor = onSurfaceVariant;
        errorColor = error;
    }

    public static long[] pack(long[] argb) {
        long[] packed = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            packed[i] = (argb[i] & 0xFFFFFFFFL) << 32;
        }
        return packed;
    }
}
