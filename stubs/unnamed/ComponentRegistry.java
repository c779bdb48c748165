// Stand-in for ML Kit's MlKitContext component registry (renamed): components are registered and
// looked up for real; get() asks the handlers in the order they were added.
package unnamed;

import android.content.Context;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentRegistry {
    private static volatile ComponentRegistry instance;

    public static ComponentRegistry getInstance() {
        ComponentRegistry registry = instance;
        if (registry == null) throw new IllegalStateException("MlKitContext has not been initialized");
        return registry;
    }

    // Builds the registry once per process (SharedUtils.createRegistry adds the handlers).
    public static synchronized ComponentRegistry initializeIfNeeded(Context context) {
        if (instance == null) instance = SharedUtils.createRegistry(context);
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
