// Stand-in for compose-ui's ComposeUiNode.Companion (renamed Bg): node constructor and setters.
package unnamed;

public final class Bg {
    public static final Ug b = LayoutNodes.CONSTRUCTOR;
    public static final a3 d = LayoutNodes.SET_MODIFIER;
    public static final a3 f = LayoutNodes.SET_MEASURE_POLICY;
    public static final a3 e = LayoutNodes.SET_LOCALS;
    public static final a3 g = LayoutNodes.SET_KEY_HASH;
}
