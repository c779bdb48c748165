package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class BillingDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Builds the registry and copies its handler maps; the copies are not kept.
        HandlerRegistry2 registry = ThemeHost.N(Collections.singleton(HandlerModule.a));
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        map.putAll(registry.valueHandlers);
        map2.putAll(registry.iteratorHandlers);
    }
}
