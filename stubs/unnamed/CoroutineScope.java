// Stand-in for kotlinx.coroutines.CoroutineScope (renamed).
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
