// Stand-in for compose-ui's ComposeUiNode.Companion (renamed NodeSetters): node constructor and setters.
package unnamed;

public final class NodeSetters {
    public static final Ug nodeFactory = LayoutNodes.CONSTRUCTOR;
    public static final a3 setModifier = LayoutNodes.SET_MODIFIER;
    public static final a3 setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
    public static final a3 setLocalMap = LayoutNodes.SET_LOCALS;
    public static final a3 setKeyHash = LayoutNodes.SET_KEY_HASH;
}
