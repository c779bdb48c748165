// Stand-in for compose-ui's PopupLayout: keeps the direction of the layout the popup is anchored in.
package unnamed;

public class LayoutHost {
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public final void setParentLayoutDirection(LayoutDirection direction) {
        this.parentLayoutDirection = direction;
    }
}
