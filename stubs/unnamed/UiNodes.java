// Stand-in for compose-ui's ComposeUiNode.Companion object (renamed): read only for its instance.
package unnamed;

public final class UiNodes {
    public static final LayoutNodes COMPANION = LayoutNodes.INSTANCE;
}
