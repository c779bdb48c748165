// Stand-in for androidx.lifecycle LifecycleOwner (renamed).
package unnamed;

public interface DataSource {
    Config getLifecycle();

    /** The lifecycle's observers (removing one unregisters it). */
    default java.util.Collection observers() {
        return getLifecycle().observers.keySet();
    }

    /** The lifecycle as the observers' registry (addObserver / removeObserver). */
    default Config getObservers() {
        return getLifecycle();
    }
}
