// Stand-in for AppCompat's MenuItemImpl (renamed): its group id, visibility and expanded action view; MenuItemData and ActionItem are its other names.
package unnamed;

public class MenuEntry {
    public int groupId;
    public boolean visible = true;
    public boolean actionViewExpanded;

    /** Collapses the expanded action view; false when it was not expanded. */
    public boolean collapseActionView() {
        if (!actionViewExpanded) return false;
        actionViewExpanded = false;
        return true;
    }
}
