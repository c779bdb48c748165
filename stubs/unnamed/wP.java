// Stand-in for androidx.collection MutableScatterSet as the graphics-layer tracker uses it (renamed): hands on to the served set.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class wP {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    /** add. */
    public final boolean a(Object element) {
        return set.add(element);
    }

    /** remove. */
    public final boolean j(Object element) {
        return set.remove(element);
    }

    public final boolean contains(Object element) {
        return set.contains(element);
    }

    public final int size() {
        return set.getSize();
    }

    public final void clear() {
        set.clear();
    }
}
