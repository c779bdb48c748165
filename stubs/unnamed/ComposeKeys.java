// Stand-in for compose-ui's ComposeUiNode.Companion (renamed ComposeKeys): node constructor and setters.
package unnamed;

/**
 * Re-exports the LayoutNodes node constructor and setter keys as static fields.
 */
public final class ComposeKeys {
    public static final NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
    public static final SlotKey modifierKey = LayoutNodes.SET_MODIFIER;
    public static final SlotKey measurePolicyKey = LayoutNodes.SET_MEASURE_POLICY;
    public static final SlotKey localsKey = LayoutNodes.SET_LOCALS;
    public static final SlotKey keyHashKey = LayoutNodes.SET_KEY_HASH;

    private ComposeKeys() {
    }
}
