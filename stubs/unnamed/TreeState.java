// Stand-in for the owner state a node handle points at (renamed): positions resolved from handles,
// changes recorded in order.
package unnamed;

import java.util.ArrayList;

public class TreeState {
    public static final int MODE = 1;

    public final ArrayList handles = new ArrayList();
    public final ArrayList changes = new ArrayList();

    // A handle is its position once registered; an unknown handle is added when allowed.
    public final long resolveIndex(long handle, boolean addIfMissing) {
        int index = handles.indexOf(handle);
        if (index < 0) {
            if (!addIfMissing) return -1L;
            handles.add(handle);
            index = handles.size() - 1;
        }
        return index;
    }

    public final void applyChange(int mode, long position, OverlayTarget overlay, boolean replace, boolean notify) {
        changes.add(new Object[] {mode, position, overlay, replace, notify});
    }
}
