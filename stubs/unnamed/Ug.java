// Stand-in for compose-ui's ComposeUiNode.Constructor lambda (renamed): a new LayoutNode each call.
package unnamed;

public final class Ug implements NodeFactory, ComposeNodeFactory, NodeConstructor {
    public static final Ug I = new Ug();

    @Override
    public Object invoke() {
        return new androidx.compose.ui.node.LayoutNode();
    }
}
