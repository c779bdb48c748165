// Stand-in for androidx.customview PoolingContainerListenerHolder (renamed): listeners told when a view leaves its pooling container.
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public final void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public final void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** onRelease: the last added listener first. */
    public final void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) listeners.get(i).run();
    }
}
