// Stand-in hook of the UI node tree: a modifier element that writes text, description or handlers onto its node.
package androidx.compose.ui.node;

public interface NodeDecorator extends androidx.compose.ui.ModifierElement {
    /** Called, in chain order, each time the node's modifier is set. */
    void decorate(LayoutNode node);
}
