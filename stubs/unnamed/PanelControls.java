// Stand-in for the editor panel's collapse/expand control (renamed): an icon button that calls onToggle. The icon
// points along the panel (vertical: up/down, horizontal: left/right) and tells whether the click collapses or expands.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelControls {
    private PanelControls() {
    }

    public static void render(boolean enabled, boolean vertical, boolean expanded, ValueProvider onToggle, Object composer, int changed) {
        String description = (expanded ? "Collapse panel" : "Expand panel")
                + (vertical ? (expanded ? " (up)" : " (down)") : (expanded ? " (left)" : " (right)"));
        Function2 content = (c, ch) -> {
            androidx.compose.material3.MaterialBridge.iconNode(null, description, null, 0L, (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        };
        androidx.compose.material3.MaterialBridge.surfaceNode("IconButton", null, null, 0L, 0L, null,
                Surfaces.click(onToggle), enabled, content, (androidx.compose.runtime.Composer) composer, 0);
    }
}
