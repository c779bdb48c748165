// Stand-in for Guava's ImmutableSet of URL schemes (renamed).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SchemeSet {
    public final Set items;

    private SchemeSet(Set items) {
        this.items = items;
    }

    // of(n, e1, e2, ...): the first n elements, duplicates dropped, in order.
    public static SchemeSet of(int n, Object... elements) {
        LinkedHashSet set = new LinkedHashSet(Arrays.asList(elements).subList(0, n));
        return new SchemeSet(Collections.unmodifiableSet(set));
    }

    public final Iterator iterator() {
        return items.iterator();
    }

    public final boolean contains(Object o) {
        return items.contains(o);
    }

    public final int size() {
        return items.size();
    }
}
