// Stand-in for a popup's controller (renamed): dismiss() hides the popup it controls.
package unnamed;

public class ControllerImpl implements Controller {
    public final zP visible;

    public ControllerImpl(zP visible) {
        this.visible = visible;
    }

    @Override
    public void dismiss() {
        visible.setValue(false);
    }
}
