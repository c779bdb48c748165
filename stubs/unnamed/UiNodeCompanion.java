// Stand-in for compose-ui's ComposeUiNode.Companion (renamed UiNodeCompanion): node constructor and setters.
package unnamed;

public final class UiNodeCompanion {
    public static final Ug Constructor = LayoutNodes.CONSTRUCTOR;
    public static final a3 SetModifier = LayoutNodes.SET_MODIFIER;
    public static final a3 SetMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
    public static final a3 SetResolvedCompositionLocals = LayoutNodes.SET_LOCALS;
    public static final a3 SetCompositeKeyHash = LayoutNodes.SET_KEY_HASH;
    // The same under the lower-case names the sticker editor panel reads.
    public static final NodeFactory nodeFactory = Constructor;
    public static final NodeSetter setModifier = SetModifier, setMeasurePolicy = SetMeasurePolicy,
            setLocals = SetResolvedCompositionLocals, setKeyHash = SetCompositeKeyHash;
}
