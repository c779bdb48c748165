// Stand-in for foundation's BringIntoViewResponderNode (renamed): bringChildIntoView$localRect gives the child's rect.
package unnamed;

public final class BringIntoViewNode {
    /** The rect the child asks to show, in the child's coordinates (the provider's answer; no layout is measured here). */
    public static Object bringChildIntoView(BringIntoViewNode node, NL childCoordinates, ValueProvider boundsProvider) {
        return boundsProvider.invoke();
    }
}
