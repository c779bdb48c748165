/*
 * Keeps a small set of HostView children, at most five, and lends one to each PoolClient that
 * asks, recording the pairing in both directions so either side can be looked up. A client keeps
 * its view on later calls; otherwise a free view is used, then a new one. Once five exist, the
 * next slot in round-robin order is taken back from its current client. The group itself takes no
 * space and does no layout.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talmevio.onenotes.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewPool extends ViewGroup {
    public final ArrayList freeViews;
    public final TwoWayMap assignments;
    public int nextIndex;
    public final int poolSize;
    public final ArrayList views;

    public ViewPool(Context context) {
        super(context);
        // Caps growth: after the fifth view, nextIndex wraps and views are reclaimed instead of
        // created.
        this.poolSize = 5;
        this.views = new ArrayList();
        this.freeViews = new ArrayList();
        this.assignments = new TwoWayMap(4);
        setClipChildren(false);
        HostView newView = new HostView(context);
        addView(newView);
        this.views.add(newView);
        this.freeViews.add(newView);
        // The first view is created in the constructor, so the next new or reused view is at index
        // 1.
        this.nextIndex = 1;
        this.setTag(R.id.hide_in_inspector_tag, true);
    }

    public final HostView obtainView(PoolClient client) {
        TwoWayMap map = this.assignments;
        // Repeated calls by the same client return its current view without touching the rotation.
        HostView existing = (HostView) ((LinkedHashMap) map.forward).get(client);
        if (existing != null) {
            return existing;
        }
        ArrayList free = this.freeViews;
        HostView view = (HostView) (!free.isEmpty() ? free.remove(0) : null);
        LinkedHashMap forwardMap = (LinkedHashMap) map.forward;
        LinkedHashMap reverseMap = (LinkedHashMap) map.reverse;
        if (view == null) {
            // Grow the pool until it is full, then take views over round-robin
            if (this.nextIndex > CollectionUtils2.lastIndex(this.views)) {
                view = new HostView(this.getContext());
                this.addView(view);
                this.views.add(view);
            } else {
                view = (HostView) this.views.get(this.nextIndex);
                PoolClient previousClient = (PoolClient) reverseMap.get(view);
                if (previousClient != null) {
                    // The previous owner is released and both of its map entries are dropped
                    // before the view is cleared and handed over.
                    previousClient.release();

                    HostView entryMaybe = (HostView) forwardMap.get(previousClient);
                    if (entryMaybe != null) {
                        reverseMap.remove(entryMaybe);
                    }

                    forwardMap.remove(previousClient);
                    view.clear();
                }

            }

            // Example: starting from one view, calls that find no free view create views 1 to 4
            // while nextIndex runs 2, 3, 4 and then wraps to 0. The sixth client then takes view 0
            // from its owner.
            if (this.nextIndex < (this.poolSize - 1)) {
                ++this.nextIndex;
            } else {
                this.nextIndex = 0;
            }
        }

        forwardMap.put(client, view);
        reverseMap.put(view, client);
        return view;
    }

    /**
     * Children are never positioned by this group.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always reports 0 by 0, so the pool takes no space in its parent.
        setMeasuredDimension(0, 0);
    }

    /**
     * Empty, so layout requests from child views stop here instead of propagating to this group's
     * parents.
     */
    @Override
    public final void requestLayout() {
    }
}
