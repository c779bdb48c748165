// Stand-in for kotlinx.coroutines.CoroutineScope (renamed SuspendScope).
package unnamed;

public interface SuspendScope extends CoroutineScope {
}
