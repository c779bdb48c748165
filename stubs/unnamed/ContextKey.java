// Stand-in for kotlin CoroutineContext.Key (renamed).
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
