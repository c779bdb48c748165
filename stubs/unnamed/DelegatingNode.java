// Stand-in for compose-ui's DelegatingNode: the first node it delegates to, and its kind set.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
