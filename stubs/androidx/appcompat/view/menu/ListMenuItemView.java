// Stand-in for AppCompat's ListMenuItemView (AAR only, not served): one menu row bound to its item.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.LinearLayout;
import unnamed.MenuEntry;
import unnamed.MenuItemView;

public class ListMenuItemView extends LinearLayout implements MenuItemView {
    private MenuEntry itemData;
    private boolean groupDividerEnabled;
    private boolean forceShowIcon;

    public ListMenuItemView(Context context) {
        super(context);
    }

    @Override
    public void setItemData(MenuEntry item) {
        this.itemData = item;
    }

    @Override
    public MenuEntry getItemData() {
        return itemData;
    }

    /**
     * This setter and setForceShowIcon only store their flags, and no divider or icon is drawn
     * from them as in AppCompat.
     */
    public void setGroupDividerEnabled(boolean enabled) {
        this.groupDividerEnabled = enabled;
    }

    public void setForceShowIcon(boolean forceShow) {
        this.forceShowIcon = forceShow;
    }
}
