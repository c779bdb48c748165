// Stand-in for compose-ui's ComposeUiNode.Companion (renamed ComposeNodeKeys): node constructor and setters.
package unnamed;

public final class ComposeNodeKeys {
    public static final Ug constructor = LayoutNodes.CONSTRUCTOR;
    public static final a3 setModifier = LayoutNodes.SET_MODIFIER;
    public static final a3 setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
    public static final a3 setLocalMap = LayoutNodes.SET_LOCALS;
    public static final a3 setKeyHash = LayoutNodes.SET_KEY_HASH;
}
