// Stand-in for addAll(values, list) as protobuf and kotlin outline it (renamed): every element of the source added to the target.
package unnamed;

import java.util.Collection;

public final class ListHelper {
    private ListHelper() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        if (elements instanceof Collection) return target.addAll((Collection) elements);
        boolean changed = false;
        for (Object e : elements) changed |= target.add(e);
        return changed;
    }
}
