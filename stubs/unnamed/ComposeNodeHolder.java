// Stand-in for compose-ui's ComposeUiNode.Companion object (renamed): read only for its instance.
package unnamed;

public final class ComposeNodeHolder {
    public static final LayoutNodes companion = LayoutNodes.INSTANCE;
}
