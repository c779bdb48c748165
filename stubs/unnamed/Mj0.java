// Stand-in for androidx.lifecycle ViewModelStore (renamed): view models by key, cleared together.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Mj0 {
    /**
     * Public here, while ViewModelStore keeps its map private.
     */
    public final Map<String, ViewModelBase> map = new LinkedHashMap<>();

    public final void put(String key, ViewModelBase viewModel) {
        ViewModelBase old = map.put(key, viewModel);
        if (old != null && old != viewModel) old.clear();
    }

    public final ViewModelBase get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModelBase viewModel : map.values()) viewModel.clear();
        map.clear();
    }
}
