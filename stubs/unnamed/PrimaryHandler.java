// Stand-in for ML Kit's registrar-backed component handler (renamed): builds registered components;
// a factory gets the registry, so it may ask for the components it depends on.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class PrimaryHandler {
    public final HandlerList handlers;
    private final LinkedHashMap factories = new LinkedHashMap();

    public PrimaryHandler(HandlerList handlers) {
        this.handlers = handlers;
    }

    public final synchronized void register(Class type, Function1 factory) {
        if (factories.containsKey(type)) throw new IllegalArgumentException("Multiple components provide " + type.getName());
        factories.put(type, factory);
    }

    public final Object provide(ComponentRegistry registry, Class type) {
        Function1 factory;
        synchronized (this) {
            factory = (Function1) factories.get(type);
        }
        return factory == null ? null : factory.invoke(registry);
    }
}
