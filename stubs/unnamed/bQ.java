// Stand-in for androidx.navigation NavControllerViewModel (renamed): one ViewModelStore per back-stack entry id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class bQ extends BaseViewModel {
    /** FACTORY. */
    public static final aQ c = (modelClass, extras) -> new bQ();
    public final Map<String, Mj0> stores = new LinkedHashMap<>();

    public final Mj0 storeFor(String entryId) {
        Mj0 store = stores.get(entryId);
        if (store == null) {
            store = new Mj0();
            stores.put(entryId, store);
        }
        return store;
    }

    public final void clear(String entryId) {
        Mj0 store = stores.remove(entryId);
        if (store != null) store.clear();
    }

    @Override
    public void onCleared() {
        for (Mj0 store : stores.values()) store.clear();
        stores.clear();
    }
}
