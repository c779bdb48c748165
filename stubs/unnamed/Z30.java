// Stand-in for androidx.savedstate SavedStateRegistryOwner (renamed).
package unnamed;

public interface Z30 extends DataSource {
    /** getSavedStateRegistry. */
    LifecycleObserverHost c();

    /** getLifecycle. */
    Config f();
}
