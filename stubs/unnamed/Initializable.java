// Stand-in for androidx.lifecycle DefaultLifecycleObserver (renamed); LifecycleEventAdapter forwards to it.
package unnamed;

public interface Initializable extends ObserverTarget {
    void onStart();

    void onResume();

    void onStop();
}
