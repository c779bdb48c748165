// Stand-in for androidx.lifecycle LifecycleEventObserver (renamed).
package unnamed;

public interface StateChangeObserver extends ObserverTarget {
    void onStateChanged(DataSource source, LifecycleEvent event);
}
