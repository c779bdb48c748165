// Stand-in for material3's Surface overloads under a renamed facade: plain, clickable, and the card form.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    // Bits of defaults: 1 modifier, 2 shape, 4 color (the theme's surface), 8 content colour, 64 border.
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        long resolvedColor = (defaults & 4) != 0 ? ((ThemeColors) ((Lg) composer).k(He.a)).surface : color;
        androidx.compose.material3.MaterialBridge.surfaceNode("Surface", (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : shape, resolvedColor, (defaults & 8) != 0 ? 0L : contentColor,
                (defaults & 64) != 0 ? null : border, null, true, content, c, 0);
    }

    // The clickable Surface: bits 2 modifier, 4 enabled, 8 shape, 16 color, 32 content colour, 256 border.
    public static void ClickableSurface(Object onClick, Object modifier, boolean enabled, Object shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        long resolvedColor = (defaults & 16) != 0 ? ((ThemeColors) ((Lg) composer).k(He.a)).surface : color;
        androidx.compose.material3.MaterialBridge.surfaceNode("Surface", (defaults & 2) != 0 ? null : modifier,
                (defaults & 8) != 0 ? null : shape, resolvedColor, (defaults & 32) != 0 ? 0L : contentColor,
                (defaults & 256) != 0 ? null : border, click(onClick), (defaults & 4) != 0 || enabled, content, c, 0);
    }

    // The click as a Function0, whether given as one or as a ValueProvider.
    static kotlin.jvm.functions.Function0 click(Object onClick) {
        if (onClick == null || onClick instanceof kotlin.jvm.functions.Function0) {
            return (kotlin.jvm.functions.Function0) onClick;
        }
        return () -> ((ValueProvider) onClick).provide();
    }

    // A Card: a Surface whose modifier may already carry its click.
    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        long resolvedColor = (defaults & 4) != 0 ? ((ThemeColors) ((Lg) composer).k(He.a)).surface : color;
        androidx.compose.material3.MaterialBridge.surfaceNode("Card", (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : shape, resolvedColor, (defaults & 8) != 0 ? 0L : contentColor,
                (defaults & 64) != 0 ? null : border, null, true, content, c, 0);
    }

    /** The same call under another renamed name (the setup header). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
