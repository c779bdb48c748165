// Stand-in for R8-merged statics (renamed): compose-ui's node-walk stack helpers and kotlinx launch$default.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import kotlinx.coroutines.Job;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** The walk's next node: the last one pushed, or null when the stack is absent or empty. */
    public static ModifierNode pollFirstOrNull(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.getSize() - 1);
    }

    /** Pushes the head modifier node of each child layout node (last child first, so the first is walked first). */
    public static void addLayoutNodeChildren(MutableVector stack, zO node) {
        BH layout = node.layoutNode;
        if (!(layout instanceof LayoutNode)) {
            return;
        }
        List<LayoutNode> children = ((LayoutNode) layout).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            Object head = children.get(i).z.f;
            if (head instanceof ModifierNode) {
                stack.add(head);
            }
        }
    }

    public static Job launch(Object scope, Object context, int start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
