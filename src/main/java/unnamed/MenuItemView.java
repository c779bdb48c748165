/*
 * Holds the MenuEntry given to setItemData for getItemData to return.
 */
package unnamed;

public interface MenuItemView {
  void setItemData(MenuEntry item);

  MenuEntry getItemData();
}
