// Stand-in for foundation's AbstractClickableNode (renamed): the clickable Modifier.Node the toggleable nodes extend.
package unnamed;

public abstract class NodeBase extends Subscription {
    public OptionalCallback interactionSource;
    public NodeRole indicationNodeFactory;
    public boolean enabled;
    public String onClickLabel;
    public NodeSpec role;
    public ValueProvider onClick;

    public NodeBase(OptionalCallback interactionSource, NodeRole indicationNodeFactory, boolean enabled, String onClickLabel, NodeSpec role, ValueProvider onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: what a subclass adds to the clickable's semantics (a toggle its state). */
    public abstract void applyState(PropertyReceiver receiver);
}
