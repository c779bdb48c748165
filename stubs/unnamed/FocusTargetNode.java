// Stand-in for compose-ui's FocusTargetNode as the focus invalidation sees it.
package unnamed;

public abstract class FocusTargetNode extends FocusNode {
    public abstract void commitFocusState();
}
