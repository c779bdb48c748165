// Stand-in for Play Billing's immutable response-code map (renamed).
package unnamed;

import java.util.HashMap;

public final class ResponseCodeTable {
    public final HashMap map = new HashMap();

    public final boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public final Object get(Object key) {
        return map.get(key);
    }
}
