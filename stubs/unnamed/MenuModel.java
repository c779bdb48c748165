// Stand-in for AppCompat's MenuBuilder (renamed): its items, the expanded one, and the visible/non-action lists.
package unnamed;

import java.util.ArrayList;

public class MenuModel {
    public final ArrayList<MenuItemData> items = new ArrayList<>();
    public final ArrayList<MenuItemData> nonActionItems = new ArrayList<>();
    public MenuItemData expandedItem;
    public boolean groupDividerEnabled;

    public ArrayList<MenuItemData> visibleItems() {
        ArrayList<MenuItemData> visible = new ArrayList<>();
        for (MenuItemData item : items) {
            if (item.visible) visible.add(item);
        }
        return visible;
    }

    /** Splits the visible items; with no presenter to take action items, every visible item is a non-action item. */
    public void flagActionItems() {
        nonActionItems.clear();
        nonActionItems.addAll(visibleItems());
    }

    public boolean showGroupDividers() {
        return groupDividerEnabled;
    }
}
