// Stand-in for ML Kit's RemoteModelManager registry (renamed): model class -> provider of its manager. No
// registrar provides it; the registry builds it (public no-argument constructor) and it takes the ink
// manager from the ModelStore component.
package unnamed;

import java.util.HashMap;

public final class ModelManagerRegistry {
    public final HashMap managers = new HashMap();

    public ModelManagerRegistry() {
        managers.put(InkModel.class, new ManagerProvider() {
            private ModelManager manager;

            @Override
            public synchronized Object get() {
                if (manager == null) manager = new ModelManager((ModelStore) ComponentRegistry.getInstance().get(ModelStore.class));
                return manager;
            }
        });
    }
}
