// Stand-in for kotlin's EmptySet object (renamed): e is the instance (kotlin's own empty set).
package unnamed;

import java.util.Set;

public final class tu {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private tu() {
    }
}
