// Stand-in for androidx.navigation NavBackStackEntry (renamed): a destination on the back stack with its own lifecycle, view models and saved state.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class BackStackEntry implements ZJ, ViewModelStoreOwner, SavedStateOwner, VA {
    public final Context context;
    public iQ destination;
    public final Bundle arguments;
    public final String id;
    public final Config lifecycle = new Config(this);
    public final LifecycleObserverHost savedStateRegistry = new LifecycleObserverHost();
    public final bQ viewModelStoreProvider;
    /** The host's state and the most this entry may reach; its lifecycle is the lower of the two. */
    public SJ hostLifecycleState;
    public SJ maxLifecycle = SJ.RESUMED;
    public final Bundle savedState;
    private boolean restored;

    public BackStackEntry(Context context, iQ destination, Bundle arguments, SJ hostLifecycleState, bQ viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }

    /** updateState: moves the lifecycle to min(host, max). */
    public final void updateState() {
        if (!restored) {
            restored = true;
            // As NavBackStackEntry: an entry with view models gets SavedStateHandles (hiltViewModel in a route).
            if (viewModelStoreProvider != null) EditorUiUtils.enableSavedStateHandles(this);
            savedStateRegistry.performRestore(savedState);
        }
        SJ target = hostLifecycleState.ordinal() < maxLifecycle.ordinal() ? hostLifecycleState : maxLifecycle;
        lifecycle.setCurrentState(LifecycleState.values()[target.ordinal()]);
    }

    public final void setMaxLifecycle(SJ state) {
        maxLifecycle = state;
        updateState();
    }

    public final Bundle saveState() {
        Bundle out = new Bundle();
        savedStateRegistry.performSave(out);
        return out;
    }

    @Override
    public final Config getLifecycle() {
        return lifecycle;
    }

    @Override
    public final Config f() {
        return lifecycle;
    }

    @Override
    public final Mj0 getViewModelStore() {
        // NavBackStackEntry also refuses access before the entry's saved state is restored and
        // after it is destroyed; here only a missing provider throws.
        if (viewModelStoreProvider == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return viewModelStoreProvider.storeFor(id);
    }

    @Override
    public final Mj0 e() {
        return getViewModelStore();
    }

    @Override
    public final LifecycleObserverHost c() {
        return savedStateRegistry;
    }

    @Override
    public final Aj a() {
        LinkedMapBundle extras = new LinkedMapBundle();
        extras.put2(EditorUiUtils.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.put2(EditorUiUtils.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) extras.put2(EditorUiUtils.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    @Override
    public final ViewModelFactory g() {
        // NavBackStackEntry builds its own SavedStateViewModelFactory from the application, this
        // entry and its arguments; this stub returns the activity's default factory instead, and
        // throws when the context leads to no activity.
        ComponentActivity activity = ComposeHost.findActivity(context);
        if (activity == null) throw new IllegalStateException("No activity behind " + context);
        return activity.getDefaultViewModelProviderFactory();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + id + ") " + destination;
    }
}
