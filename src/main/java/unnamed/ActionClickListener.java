/*
 * Routes a view click to one of two targets fixed at construction. For a Toolbar, the click
 * collapses the action view of the item held by the toolbar's expanded-menu presenter.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 when target is a Toolbar, 1 when it is an ActionHost; onClick casts target according to
     * this value.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(ActionHost host) {
        this.kind = 1;
        this.target = host;
        host.view.getContext();
    }

    public ActionClickListener(Toolbar toolbar) {
        this.kind = 0;
        this.target = toolbar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Toolbar toolbar = (Toolbar)this.target;
                ExpandedMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
                ActionItem item;
                // With no presenter, or a presenter holding no item, there is nothing to collapse
                // and the click is ignored.
                if (presenter == null) {
                    item = null;
                } else {
                    item = presenter.item;
                }

                if (item != null) {
                    item.collapseActionView();
                }

                return;
            default:
                ActionHost host = (ActionHost)this.target;
                if (host.pendingAction != null) {
                    host.getClass();
                }

        }
    }
}
