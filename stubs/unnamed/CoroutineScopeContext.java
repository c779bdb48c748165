// Stand-in for kotlin CoroutineContext (renamed): the context a completion reports.
package unnamed;

public interface CoroutineScopeContext extends CoroutineContext {
}
