// Stand-in for compose-ui's FocusableChildrenComparator (renamed): i orders focus targets by where their layout nodes
// sit in the tree (parents before children, siblings in order); targets without a node go last.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Comparator;

public final class V2 {
    public static final Comparator i = (a, b) -> compare(path(a), path(b));

    private V2() {
    }

    /** The child indices from the root down to the target's layout node, or null without one. */
    private static ArrayList<Integer> path(Object target) {
        BH node = target instanceof zO ? ((zO) target).layoutNode : null;
        if (!(node instanceof LayoutNode)) {
            return null;
        }
        ArrayList<Integer> path = new ArrayList<>();
        for (LayoutNode n = (LayoutNode) node; n.parent != null; n = n.parent) {
            path.add(0, n.parent.children.indexOf(n));
        }
        return path;
    }

    private static int compare(ArrayList<Integer> a, ArrayList<Integer> b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        for (int k = 0; k < Math.min(a.size(), b.size()); k++) {
            int c = Integer.compare(a.get(k), b.get(k));
            if (c != 0) return c;
        }
        return Integer.compare(a.size(), b.size());
    }
}
