// Stand-in for androidx.lifecycle DefaultLifecycleObserver (renamed); LifecycleEventAdapter forwards to it.
package unnamed;

public interface Initializable extends ObserverTarget {
    default void onStart() {
    }

    void onResume();

    default void onStop() {
    }
}
