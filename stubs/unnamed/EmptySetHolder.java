// Stand-in for kotlin's EmptySet object (renamed).
package unnamed;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
