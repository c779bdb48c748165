// Stand-in for Compose's PersistentCompositionLocalMap (renamed): the locals in force at a group, never changed in place.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;
import java.util.Map;

public final class LocalValueMap implements CompositionLocalMap, LocalValuesMap, SlotTable {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap());

    /** CompositionLocal -> provided value. */
    public final Map values;

    public LocalValueMap(Map values) {
        this.values = values;
    }

    /** A new map with [provided] laid over this one; providesDefault values do not replace one already given. */
    public final LocalValueMap with(ProvidedValue[] provided) {
        HashMap next = new HashMap(values);
        for (ProvidedValue v : provided) {
            if (!v.getCanOverride() && next.containsKey(v.getCompositionLocal())) continue;
            next.put(v.getCompositionLocal(), v.getValue());
        }
        return new LocalValueMap(next);
    }

    @Override
    public final Object get(CompositionLocal key) {
        if (values.containsKey(key)) return values.get(key);
        return key.defaultValue();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof LocalValueMap && ((LocalValueMap) o).values.equals(values);
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }
}
