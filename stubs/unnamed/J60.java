// Stand-in for compose-ui's Modifier.semantics(mergeDescendants, properties) (renamed). The node tree keeps its
// labels through Nodes elements, not a semantics tree, so the properties block has nothing to write into here.
package unnamed;

public final class J60 {
    private J60() {
    }

    public static AO a(Object modifier, boolean mergeDescendants, az properties) {
        return androidx.compose.material3.MaterialBridge.modifierOf(modifier);
    }
}
