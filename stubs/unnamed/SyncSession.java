// Stand-in for a PlatformTextInputSession-like receiver (renamed): a coroutine scope the session runs in.
package unnamed;

public interface SyncSession extends kotlinx.coroutines.CoroutineScope {
}
