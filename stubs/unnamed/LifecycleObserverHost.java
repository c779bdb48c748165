// Stand-in for androidx.savedstate SavedStateRegistry (renamed): keyed providers saved into and restored from a Bundle.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleObserverHost extends StartCallback {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public static final String HANDLES_PROVIDER_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public final Map<String, X30> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean restored;
    public boolean attached;
    /** Runs once the owner is started (the Recreator's work). */
    public final java.util.List<Runnable> onStart = new java.util.ArrayList<>();

    public final void registerProvider(String key, X30 provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    /** registerSavedStateProvider as the saved-state-handles code calls it. */
    public final void c(String key, X30 provider) {
        registerProvider(key, provider);
    }

    public final X30 getProvider(String key) {
        return providers.get(key);
    }

    /** The saved-state-handles provider, if enabled. */
    public final X30 b() {
        return providers.get(HANDLES_PROVIDER_KEY);
    }

    public final void unregisterProvider(String key) {
        providers.remove(key);
    }

    /** The restored bundle under key, handed out once. */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!restored) throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        if (restoredState == null) return null;
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) restoredState = null;
        return result;
    }

    public final void performRestore(Bundle savedState) {
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) components.putAll(restoredState);
        for (Map.Entry<String, X30> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
    }

    /** Asks for the queued recreation work to run; it runs now when started. */
    public void scheduleRecreation() {
        onStarted();
    }

    @Override
    public void onStarted() {
        for (Runnable runnable : new java.util.ArrayList<>(onStart)) runnable.run();
        onStart.clear();
    }
}
