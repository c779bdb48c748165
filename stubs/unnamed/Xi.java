// Stand-in for kotlin CoroutineContext.Key (renamed): another name for ContextKey.
package unnamed;

public interface Xi extends ContextKey {
}
