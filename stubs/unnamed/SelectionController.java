// Stand-in for foundation's TextFieldSelectionManager as SelectionLambda drives it (renamed): selection mode on (focused) or off (inactive, handles None).
package unnamed;

public class SelectionController {
    public boolean active;
    public boolean focused;
    public SelectionMode mode = SelectionMode.None;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }
}
