// Stand-in for androidx.lifecycle CreationExtras (renamed base): a map from key to value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Aj {
    public final Map a = new LinkedHashMap();

    public Object get(Object key) {
        return a.get(key);
    }
}
