// Stand-in for a merged compose-ui static facade (renamed): node tree walks, owner/layout-node lookups, launch/withContext,
// the close icon and two-language text.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class EJ0 {
    private EJ0() {
    }

    /** requireLayoutNode: the layout node a modifier node sits on. */
    public static BH e0(Object node) {
        BH layoutNode = ((zO) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireOwner: the host the node's tree is rendered into. */
    public static vV f0(Object node) {
        BH layoutNode = e0(node);
        Object owner = layoutNode instanceof LayoutNode ? ((LayoutNode) layoutNode).getHost() : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return (vV) owner;
    }

    /** Pushes the first modifier node of every child layout node of node's layout node. */
    public static void u(FP stack, Object node) {
        BH layoutNode = ((zO) node).layoutNode;
        if (!(layoutNode instanceof LayoutNode)) {
            return;
        }
        java.util.List<LayoutNode> children = ((LayoutNode) layoutNode).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.c(children.get(i).z.f);
        }
    }

    /** Pops the last node of a stack, or null when there is none. */
    public static zO y(FP stack) {
        if (stack == null || !stack.n()) {
            return null;
        }
        return (zO) stack.p(stack.g - 1);
    }

    /** ToolMode.valueOf as the decompiled code calls it (the editor panel enum by its name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object O(String name) {
        return ToolMode.valueOf(name);
    }

    /** launch(scope, context, start, block, mask). */
    public static Sa0 V(Object scope, Object context, int start, Object block, int mask) {
        kotlinx.coroutines.Job job = CoroutineLauncher.launch(scope, context, start, block, mask);
        return job instanceof Sa0 ? (Sa0) job : new JobHandle(job);
    }

    /** withContext(context, block) from a decompiled continuation. */
    public static Object o0(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineLauncher.o0(context, block, continuation);
    }

    /** The Boolean a state holds (state.value as Boolean). */
    public static boolean n(Object state) {
        return (Boolean) ((cb0) state).getValue();
    }

    // The close icon (Filled.Close).
    public static VectorImage P() {
        return g00.icon("Filled.Close");
    }

    // Text written in the code in two languages: Chinese strings get the first (AppText.pick).
    public static String W(com.talmevio.onenotes.ui.i18n.Strings strings, String chinese, String english) {
        return AppText.pick(strings, chinese, english);
    }
}
