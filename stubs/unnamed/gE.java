// Stand-in for material3's Icon (renamed): a(icon, contentDescription, modifier, tint, composer, changed, defaults).
package unnamed;

public final class gE {
    private gE() {
    }

    // defaults bit 4 leaves the modifier empty, bit 8 the tint at the content colour.
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialBridge.iconNode(icon, contentDescription, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? 16L : tint, (androidx.compose.runtime.Composer) composer, 0);
    }
}
