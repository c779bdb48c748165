/*
 * Adapts a menu model's items to a list view, leaving out the currently expanded item.
 * syncExcludedIndex records where that item sits, and getCount, getItem and getView read the list
 * around that gap. notifyDataSetChanged recomputes the gap before notifying. The list comes from
 * nonActionItems when includeHidden is set, and from visibleItems otherwise.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {

    /**
     * Picks the list source: true reads nonActionItems after flagActionItems, false reads
     * visibleItems.
     */
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final MenuModel menu;
    public final int itemLayout;
    // Position of the expanded item, which the list leaves out; -1 when there is none
    public int excludedIndex = -1;
    public boolean forceShowIcon;

    public MenuItemAdapter(MenuModel menuModel, LayoutInflater layoutInflater, boolean includeAllItems, int layoutId) {
        this.includeHidden = includeAllItems;
        this.inflater = layoutInflater;
        this.menu = menuModel;
        this.itemLayout = layoutId;
        syncExcludedIndex();
    }

    /**
     * Searches nonActionItems by identity even when includeHidden is false, so the gap is an index
     * into that list. It falls back to -1 when nothing is expanded or the item is not found.
     */
    public final void syncExcludedIndex() {
        MenuItemData excluded = this.menu.expandedItem;
        if (excluded != null) {
            this.menu.flagActionItems();
            ArrayList items = this.menu.nonActionItems;
            int count = items.size();
            for (int i = 0; i < count; i++) {
                if ((MenuItemData) items.get(i) == excluded) {
                    this.excludedIndex = i;
                    return;
                }
            }
        }
        this.excludedIndex = -1;
    }

    @Override
    public MenuItemData getItem(int position) {
        MenuModel menuModel = this.menu;
        ArrayList items;
        if (this.includeHidden) {
            menuModel.flagActionItems();
            items = menuModel.nonActionItems;
        } else {
            items = menuModel.visibleItems();
        }
        int excl = this.excludedIndex;
        // Positions at or past the gap shift up by one. With excludedIndex 2, position 1 reads
        // item 1 and position 2 reads item 3.
        int mappedPosition = (excl >= 0 && position >= excl) ? position + 1 : position;
        return (MenuItemData) items.get(mappedPosition);
    }

    @Override
    public int getCount() {
        MenuModel menuModel = this.menu;
        ArrayList items;
        if (this.includeHidden) {
            menuModel.flagActionItems();
            items = menuModel.nonActionItems;
        } else {
            items = menuModel.visibleItems();
        }
        // One fewer than the list size when an item is excluded, so four items with a gap show
        // three rows.
        return this.excludedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so an item's id changes when items shift.
        return (long) i;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(this.itemLayout, parent, false);
        }
        int currentGroupId = getItem(index).groupId;
        // Row 0 compares its group against itself, so it never gets a divider.
        int previousGroupId = index - 1 >= 0 ? getItem(index - 1).groupId : currentGroupId;
        ListMenuItemView listItemView = (ListMenuItemView) convertView;
        boolean isNewGroup = this.menu.showGroupDividers() && currentGroupId != previousGroupId;
        listItemView.setGroupDividerEnabled(isNewGroup);
        MenuItemView itemView = (MenuItemView) convertView;
        // When false, the view's forced-icon setting is left as it was.
        if (this.forceShowIcon) {
            listItemView.setForceShowIcon(true);
        }
        itemView.setItemData(getItem(index));
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // The gap is recomputed before the superclass notifies observers, so they read counts that
        // match the new expanded item.
        syncExcludedIndex();
        super.notifyDataSetChanged();
    }
}
