// Stand-in for compose-ui's Modifier.Node (renamed face; fields typed as this face).
package unnamed;

public abstract class ModifierNode extends NodeLink {
    public ModifierNode node = this;
    public ModifierNode child;
}
