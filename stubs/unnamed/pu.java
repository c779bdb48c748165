// Stand-in for kotlin's EmptyMap object (renamed): e is the instance (kotlin's own empty map).
package unnamed;

import java.util.Map;

public final class pu {
    public static final Map e = EmptyMap.INSTANCE;

    private pu() {
    }
}
