// Stand-in for kotlinx.coroutines.CoroutineScope (renamed gj).
package unnamed;

public interface gj extends CoroutineScope {
}
