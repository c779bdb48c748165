// Stand-in for compose-ui's ComposeUiNode.Companion (renamed UiNodeOps): node constructor and setters.
package unnamed;

public final class UiNodeOps {
    public static final Ug factory = LayoutNodes.CONSTRUCTOR;
    public static final a3 setModifier = LayoutNodes.SET_MODIFIER;
    public static final a3 setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
    public static final a3 setCompositionLocalMap = LayoutNodes.SET_LOCALS;
    public static final a3 setCompositeKeyHash = LayoutNodes.SET_KEY_HASH;
    // The same under the names the home list's panels read.
    public static final Ug CONSTRUCTOR = factory;
    public static final a3 SET_MODIFIER = setModifier;
    public static final a3 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final a3 SET_LOCALS = setCompositionLocalMap;
    public static final a3 SET_KEY_HASH = setCompositeKeyHash;
}
