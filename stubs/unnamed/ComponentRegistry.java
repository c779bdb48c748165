// Stand-in for ML Kit's MlKitContext component registry (renamed): components are registered and
// looked up for real (the manifest's registrars, see RegistrarDiscovery); get() asks the handlers in order.
package unnamed;

import android.content.Context;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry {
    private static volatile ComponentRegistry instance;

    public static ComponentRegistry getInstance() {
        ComponentRegistry registry = instance;
        // The manifest carries no ML Kit init provider: the first use initializes for the running application.
        return registry != null ? registry : initializeIfNeeded(RegistrarDiscovery.currentApplication());
    }

    // Builds the registry once per process (SharedUtils.createRegistry adds the handlers).
    public static synchronized ComponentRegistry initializeIfNeeded(Context context) {
        if (instance == null) {
            ComponentRegistry registry = SharedUtils.createRegistry(context);
            // The registrars named in the manifest add their components before anyone may look them up.
            RegistrarDiscovery.registerAll(registry);
            instance = registry;
        }
        return instance;
    }

    public static synchronized void reset() {
        instance = null;
    }

    public final Context context;
    public final HandlerList handlers = new HandlerList();
    private final ConcurrentHashMap resolved = new ConcurrentHashMap();

    public ComponentRegistry(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    // Registers a component factory with the primary handler (the first one added).
    public final void register(Class type, kotlin.jvm.functions.Function1 factory) {
        for (Object handler : handlers) {
            if (handler instanceof PrimaryHandler) {
                ((PrimaryHandler) handler).register(type, factory);
                return;
            }
        }
        throw new IllegalStateException("No primary handler");
    }

    // One instance a type: the first handler that provides one wins and is remembered.
    public final Object get(Class type) {
        Object component = resolved.get(type);
        if (component != null) return component;
        synchronized (this) {
            component = resolved.get(type);
            if (component != null) return component;
            for (Object handler : handlers) {
                if (handler instanceof PrimaryHandler) component = ((PrimaryHandler) handler).provide(this, type);
                else if (handler instanceof SecondaryHandler) component = ((SecondaryHandler) handler).provide(this, type);
                else if (handler instanceof FallbackHandler) component = ((FallbackHandler) handler).provide(this, type);
                if (component != null) break;
            }
            if (component == null) throw new IllegalArgumentException("No component registered for " + type.getName());
            resolved.put(type, component);
            return component;
        }
    }
}
