// Stand-in for foundation's Box(modifier) under a renamed facade: a Box node with no content.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, 0);
    }
}
