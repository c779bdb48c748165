// Stand-in for AppCompat's MenuItemImpl under another renamed name (see MenuEntry).
package unnamed;

public class MenuItemData extends MenuEntry {
}
