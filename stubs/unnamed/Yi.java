// Stand-in for kotlin CoroutineContext (renamed): e is get, D is plus, v is minusKey.
package unnamed;

public interface Yi extends CoroutineContext {
    default Wi e(Object key) {
        Object found = key instanceof kotlin.coroutines.CoroutineContext.Key ? get((kotlin.coroutines.CoroutineContext.Key) key) : null;
        return found instanceof Wi ? (Wi) found : null;
    }

    default Yi D(kotlin.coroutines.CoroutineContext context) {
        return CoroutineContext.of(plus(context));
    }

    default Yi v(Object key) {
        return CoroutineContext.of(minusKey((kotlin.coroutines.CoroutineContext.Key) key));
    }
}
