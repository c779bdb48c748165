// Stand-in for kotlinx.coroutines.CoroutineScope (renamed gj).
package unnamed;

public interface gj extends CoroutineScope {
    // o is coroutineContext, under the renamed context names.
    default Yi o() {
        return CoroutineContext.of(getCoroutineContext());
    }
}
