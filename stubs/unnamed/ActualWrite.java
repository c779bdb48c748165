// Stand-in for the mutex a renamed DataStore coordinator writes under (SingleProcessCoordinator's Mutex): hands on to kotlinx's Mutex.
package unnamed;

public final class ActualWrite {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
