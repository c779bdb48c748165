// Stand-in for AppCompat's Toolbar.ExpandedActionViewMenuPresenter (renamed): item is the expanded action item.
package unnamed;

public class ExpandedMenuPresenter {
    public ActionItem item;
}
