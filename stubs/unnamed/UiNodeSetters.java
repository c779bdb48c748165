// Stand-in for compose-ui's ComposeUiNode.Companion under another renamed holder: the node constructor and setters of LayoutNodes.
package unnamed;

public final class UiNodeSetters {
    public static final Ug CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
    public static final a3 SET_MODIFIER = LayoutNodes.SET_MODIFIER;
    public static final a3 SET_MEASURE_POLICY = LayoutNodes.SET_MEASURE_POLICY;
    public static final a3 SET_LOCALS = LayoutNodes.SET_LOCALS;
    public static final a3 SET_KEY_HASH = LayoutNodes.SET_KEY_HASH;

    private UiNodeSetters() {
    }
}
