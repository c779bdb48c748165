// Stand-in for the app theme's colour local (renamed): a ColorPalette; until a theme provides one, the palette drawn
// from the light colour scheme (text on surface, muted and hint from the variant and outline, accent primary, warning error).
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey LOCAL = (CompositionLocalKey) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            new kotlin.jvm.functions.Function0<Object>() {
                @Override
                public Object invoke() {
                    ColorScheme s = ColorScheme.light();
                    return new ColorPalette(s.onSurface, s.onSurfaceVariant, s.onSurfaceVariant, s.outline, s.primary, s.error,
                            s.outline, s.surface);
                }
            });
    public static final CompositionLocalKey local = LOCAL;
    public static final CompositionLocalKey localColorScheme = LOCAL;

    private ColorLocals() {
    }
}
