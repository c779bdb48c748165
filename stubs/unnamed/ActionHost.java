// Stand-in for AppCompat's ToolbarWidgetWrapper (renamed): its toolbar and the window callback a navigation click goes to.
package unnamed;

public class ActionHost {
    public androidx.appcompat.widget.Toolbar view;
    public android.view.Window.Callback pendingAction;
}
