// Stand-in for foundation's Spacer under a renamed facade: Spacer(composer, modifier).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Object composer, Object modifier) {
        androidx.compose.material3.MaterialBridge.spacerNode(modifier, (androidx.compose.runtime.Composer) composer, 0);
    }
}
