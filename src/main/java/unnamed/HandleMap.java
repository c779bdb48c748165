/*
 * Keeps handles in insertion order. closeAll closes each one in that order, then empties the map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HandleMap {
    public final LinkedHashMap handles = new LinkedHashMap();

    public final void closeAll() {
        for (Object h : handles.values()) {
            ((Handle) h).close();
        }
        handles.clear();
    }
}
