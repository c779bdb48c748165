// Stand-in for compose-ui's ComposeUiNode.Companion object (renamed): read only for its instance.
package unnamed;

public final class Cg {
    public static final LayoutNodes b = LayoutNodes.INSTANCE;
}
