// Stand-in for AppCompat's MenuItemImpl as the expanded action item, under another renamed name (see MenuEntry).
package unnamed;

public class ActionItem extends MenuEntry {
}
