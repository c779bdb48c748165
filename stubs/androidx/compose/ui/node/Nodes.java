// Stand-in tooling over the UI node tree: attach text/description/handlers through modifiers, dump and find by label.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Nodes {
    private Nodes() {
    }

    private static androidx.compose.ui.Modifier with(unnamed.Modifier m, int id, Object value, Object handler) {
        return unnamed.Modifiers.chain(m, new NodeAttribute(id, value, handler));
    }

    // Attaching: each returns m.then(element); the element writes onto the node the modifier lands on.
    public static androidx.compose.ui.Modifier kind(unnamed.Modifier m, String kind) {
        return with(m, NodeAttribute.KIND, kind, null);
    }

    public static androidx.compose.ui.Modifier text(unnamed.Modifier m, String text) {
        return with(m, NodeAttribute.TEXT, text, null);
    }

    public static androidx.compose.ui.Modifier description(unnamed.Modifier m, String description) {
        return with(m, NodeAttribute.DESCRIPTION, description, null);
    }

    public static androidx.compose.ui.Modifier testTag(unnamed.Modifier m, String tag) {
        return with(m, NodeAttribute.TEST_TAG, tag, null);
    }

    public static androidx.compose.ui.Modifier onClick(unnamed.Modifier m, boolean enabled, Function0 onClick) {
        return with(m, NodeAttribute.CLICK, enabled, onClick);
    }

    public static androidx.compose.ui.Modifier onLongClick(unnamed.Modifier m, Function0 onLongClick) {
        return with(m, NodeAttribute.LONG_CLICK, null, onLongClick);
    }

    public static androidx.compose.ui.Modifier toggle(unnamed.Modifier m, boolean checked, Function1 onToggle) {
        return with(m, NodeAttribute.TOGGLE, checked, onToggle);
    }

    public static androidx.compose.ui.Modifier value(unnamed.Modifier m, Object value, Function1 onValueChange) {
        return with(m, NodeAttribute.VALUE, value, onValueChange);
    }

    public static androidx.compose.ui.Modifier textInput(unnamed.Modifier m, String text, Function1 onTextChange) {
        return with(m, NodeAttribute.TEXT_INPUT, text, onTextChange);
    }

    public static androidx.compose.ui.Modifier enabled(unnamed.Modifier m, boolean enabled) {
        return with(m, NodeAttribute.ENABLED, enabled, null);
    }

    public static androidx.compose.ui.Modifier onDismiss(unnamed.Modifier m, Function0 onDismiss) {
        return with(m, NodeAttribute.DISMISS, null, onDismiss);
    }

    // Reading back.
    /** One line a node, indented by depth; plain layout nodes with nothing to show are folded away. */
    public static String dump(LayoutNode root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode n, int depth, StringBuilder sb) {
        boolean shown = n.parent == null || n.label() != null || n.hasActions() || n.toggled != null
                || n.value != null || !"Layout".equals(n.kind);
        if (shown) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(n.describe()).append('\n');
        }
        for (LayoutNode c : n.children) {
            dump(c, shown ? depth + 1 : depth, sb);
        }
    }

    /** Every node, depth first, the root included. */
    public static List<LayoutNode> all(LayoutNode root) {
        List<LayoutNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode c : n.children) {
            collect(c, out);
        }
    }

    /** The texts shown, in tree order. */
    public static List<String> texts(LayoutNode root) {
        List<String> out = new ArrayList<>();
        for (LayoutNode n : all(root)) {
            if (n.text != null && !n.text.isEmpty()) {
                out.add(n.text);
            }
        }
        return out;
    }

    private static boolean matches(LayoutNode n, String label, boolean exact) {
        String[] keys = {n.text, n.contentDescription, n.testTag};
        for (String k : keys) {
            if (k != null && (exact ? k.equals(label) : k.contains(label))) {
                return true;
            }
        }
        return false;
    }

    /** Nodes whose text, description or tag equals the label; if none, those that contain it. */
    public static List<LayoutNode> findAll(LayoutNode root, String label) {
        List<LayoutNode> exact = new ArrayList<>();
        List<LayoutNode> partial = new ArrayList<>();
        for (LayoutNode n : all(root)) {
            if (matches(n, label, true)) {
                exact.add(n);
            } else if (matches(n, label, false)) {
                partial.add(n);
            }
        }
        return exact.isEmpty() ? partial : exact;
    }

    /**
     * The node to act on for a label: the first match; when the match itself has no action, its nearest
     * ancestor that has one (a Text inside a Button acts as the Button).
     */
    public static LayoutNode findByText(LayoutNode root, String label) {
        List<LayoutNode> found = findAll(root, label);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("no node labelled \"" + label + "\" in:\n" + dump(root));
        }
        for (LayoutNode n : found) {
            if (n.hasActions()) {
                return n;
            }
        }
        LayoutNode n = found.get(0);
        for (LayoutNode a = n; a != null; a = a.parent) {
            if (a.hasActions()) {
                return a;
            }
        }
        return n;
    }

    public static LayoutNode findOrNull(LayoutNode root, String label) {
        List<LayoutNode> found = findAll(root, label);
        return found.isEmpty() ? null : findByText(root, label);
    }
}
