// Stand-in for material3's Surface (renamed): a(modifier, shape, color, contentColor, tonal, shadow, border, content, composer, changed, defaults).
package unnamed;

public final class Fc0 {
    private Fc0() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        Surfaces.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
