// Stand-in for compose-ui's FocusTargetNode as the focus search sees it: state and properties.
package unnamed;

public abstract class FocusNode extends tm {
    public abstract FocusState getFocusState();

    public abstract Ox.FocusProperties fetchFocusProperties();
}
