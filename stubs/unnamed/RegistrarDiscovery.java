// Stand-in for Firebase's ComponentRuntime (renamed): registers the components of the registrars that the first
// commit's ComponentDiscoverer finds in the manifest meta-data of MlKitComponentDiscoveryService.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class RegistrarDiscovery {
    private RegistrarDiscovery() {
    }

    // The manifest carries no ML Kit init provider, so the registry is first built for the running application.
    public static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app == null) throw new IllegalStateException("No application is running");
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application is running", e);
        }
    }

    // The first commit's ComponentDiscoverer reads the registrar names from the manifest meta-data of
    // MlKitComponentDiscoveryService; each entry builds its registrar (a class that is not there gives none).
    public static List discoverRegistrars(Context context) {
        ArrayList registrars = new ArrayList();
        for (Object entry : new ComponentDiscoverer(context, 4).discoverRegistrars()) {
            Object registrar = ((RegistrarEntry) entry).get();
            if (registrar != null) registrars.add(registrar);
        }
        return registrars;
    }

    // Every discovered component is registered under each class it provides; the registry builds it on first use.
    public static void registerAll(ComponentRegistry registry) {
        for (Object registrar : discoverRegistrars(registry.context)) {
            for (Object item : ((ComponentRegistrar) registrar).getComponents()) {
                Component component = (Component) item;
                for (Object provided : component.providedInterfaces) {
                    registry.register((Class) provided, new ComponentBuild(component));
                }
            }
        }
    }

    // Builds one component: its factory sees only the dependencies it declared.
    public static final class ComponentBuild implements kotlin.jvm.functions.Function1, ComponentContainer {
        public final Component component;
        private ComponentRegistry registry;

        public ComponentBuild(Component component) {
            this.component = component;
        }

        @Override
        public final Object invoke(Object registry) {
            this.registry = (ComponentRegistry) registry;
            return component.factory.create(this);
        }

        private Dependency declared(Class type, boolean direct) {
            for (Object item : component.dependencies) {
                Dependency dependency = (Dependency) item;
                if (dependency.anInterface == type && dependency.isDirectInjection() == direct) return dependency;
            }
            throw new IllegalArgumentException("Attempting to request an undeclared dependency " + type + ".");
        }

        private Object resolve(Dependency dependency) {
            try {
                return registry.get(dependency.anInterface);
            } catch (IllegalArgumentException e) {
                if (dependency.isRequired()) throw new IllegalStateException("Unsatisfied dependency for component " + component + ": " + dependency.anInterface, e);
                return null;
            }
        }

        @Override
        public final Object get(Class type) {
            return resolve(declared(type, true));
        }

        @Override
        public final ManagerProvider getProvider(Class type) {
            Dependency dependency = declared(type, false);
            return () -> resolve(dependency);
        }
    }
}
