// Stand-in for material3's ColorSchemeKt (renamed): the colour-scheme local and token lookups.
package unnamed;

/**
 * Looks up material3 colour-scheme colours by token name or by ordinal in the scheme the composer
 * provides, but unlike material3, whose lookup runs over an exhaustive enum, this stub gives the
 * primary colour for an ordinal outside the token list or for a name it does not match.
 */
public abstract class He {
    // LocalColorScheme; the light baseline until a theme provides another.
    public static final sb0 a = (sb0) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return ColorScheme.light();
        }
    });

    // Token order of ColorSchemeKeyTokens as the decompiled callers number it.
    private static final String[] TOKENS = {
        "Background", "Error", "ErrorContainer", "InverseOnSurface", "InversePrimary", "InverseSurface",
        "OnBackground", "OnError", "OnErrorContainer", "OnPrimary", "OnPrimaryContainer", "OnPrimaryFixed",
        "OnPrimaryFixedVariant", "OnSecondary", "OnSecondaryContainer", "OnSecondaryFixed",
        "OnSecondaryFixedVariant", "OnSurface", "OnSurfaceVariant", "OnTertiary", "OnTertiaryContainer",
        "OnTertiaryFixed", "OnTertiaryFixedVariant", "Outline", "OutlineVariant", "OutlineVariant", "Primary",
        "PrimaryContainer", "Scrim", "Secondary", "SecondaryContainer", "Surface", "SurfaceVariant", "Tertiary",
        "TertiaryContainer" };

    public static final long c(Ge scheme, zd token) {
        return token.of(scheme);
    }

    // Colour of the token numbered ordinal in the scheme the composer currently provides.
    public static final long d(int ordinal, Object composer) {
        Ge scheme = (Ge) ((Lg) composer).k(a);
        return byName(scheme, ordinal >= 0 && ordinal < TOKENS.length ? TOKENS[ordinal] : "Primary");
    }

    public static final long byName(ThemeColors s, String name) {
        switch (name) {
            case "Background": return s.background;
            case "Error": return s.error;
            case "ErrorContainer": return s.errorContainer;
            case "InverseOnSurface": return s.inverseOnSurface;
            case "InversePrimary": return s.inversePrimary;
            case "InverseSurface": return s.inverseSurface;
            case "OnBackground": return s.onBackground;
            case "OnError": return s.onError;
            case "OnErrorContainer": return s.onErrorContainer;
            case "OnPrimary": case "OnPrimaryFixed": case "OnPrimaryFixedVariant": return s.onPrimary;
            case "OnPrimaryContainer": return s.onPrimaryContainer;
            case "OnSecondary": case "OnSecondaryFixed": case "OnSecondaryFixedVariant": return s.onSecondary;
            case "OnSecondaryContainer": return s.onSecondaryContainer;
            case "OnSurface": return s.onSurface;
            case "OnSurfaceVariant": return s.onSurfaceVariant;
            case "OnTertiary": case "OnTertiaryFixed": case "OnTertiaryFixedVariant": return s.onTertiary;
            case "OnTertiaryContainer": return s.onTertiaryContainer;
            case "Outline": return s.outline;
            case "OutlineVariant": return s.outlineVariant;
            case "PrimaryContainer": return s.primaryContainer;
            case "Scrim": return s.scrim;
            case "Secondary": return s.secondary;
            case "SecondaryContainer": return s.secondaryContainer;
            case "Surface": return s.surface;
            case "SurfaceVariant": return s.surfaceVariant;
            case "Tertiary": return s.tertiary;
            case "TertiaryContainer": return s.tertiaryContainer;
            default: return s.primary;
        }
    }
}
