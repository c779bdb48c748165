// Stand-in for the setup screens' palette local (renamed): until provided, the palette of the light colour scheme.
package unnamed;

public final class PaletteLocal {
    public static final CompositionLocalKey local = (CompositionLocalKey) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            new kotlin.jvm.functions.Function0<Object>() {
                @Override
                public Object invoke() {
                    ColorScheme scheme = ColorScheme.light();
                    return new Palette(scheme.primary, scheme.onSurface, scheme.onSurfaceVariant);
                }
            });

    private PaletteLocal() {
    }
}
