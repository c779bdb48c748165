// Stand-in for Firebase's ComponentDiscovery + ComponentRuntime (renamed): finds the registrars named in the
// manifest meta-data of MlKitComponentDiscoveryService and registers their components with the registry.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RegistrarDiscovery {
    public static final String KEY_PREFIX = "com.google.firebase.components:";
    public static final String REGISTRAR_VALUE = "com.google.firebase.components.ComponentRegistrar";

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

    // Registrar class names, in the order the meta-data lists them; a missing service or meta-data gives none.
    public static List registrarNames(Context context) {
        ArrayList names = new ArrayList();
        Bundle metaData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ServiceInfo info = packageManager.getServiceInfo(new ComponentName(context, MlKitComponentDiscoveryService.class), PackageManager.GET_META_DATA);
                if (info != null) metaData = info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        if (metaData == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            return names;
        }
        for (String key : metaData.keySet()) {
            if (REGISTRAR_VALUE.equals(metaData.get(key)) && key.startsWith(KEY_PREFIX)) {
                names.add(key.substring(KEY_PREFIX.length()));
            }
        }
        return names;
    }

    public static List discoverRegistrars(Context context) {
        ArrayList registrars = new ArrayList();
        for (Object name : registrarNames(context)) {
            try {
                Class type = Class.forName((String) name);
                if (!ComponentRegistrar.class.isAssignableFrom(type)) {
                    throw new IllegalArgumentException(name + " is not a ComponentRegistrar");
                }
                registrars.add(type.getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                Log.w("ComponentDiscovery", "Class " + name + " was not found.", e);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not instantiate " + name, e);
            }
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
