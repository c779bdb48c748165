// Stand-in for the outlined addAll(elements, into) (renamed): every element of the source added to the target.
package unnamed;

import java.util.Collection;

public final class ListMerger {
    private ListMerger() {
    }

    public static boolean appendAll(Iterable elements, Collection target) {
        if (elements instanceof Collection) return target.addAll((Collection) elements);
        boolean changed = false;
        for (Object e : elements) changed |= target.add(e);
        return changed;
    }
}
