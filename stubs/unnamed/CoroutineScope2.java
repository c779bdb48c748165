// Stand-in for kotlinx.coroutines.CoroutineScope (renamed CoroutineScope2).
package unnamed;

public interface CoroutineScope2 extends CoroutineScope {
}
