// Stand-in for androidx.lifecycle LifecycleObserver (renamed marker).
package unnamed;

public interface ObserverTarget {
}
