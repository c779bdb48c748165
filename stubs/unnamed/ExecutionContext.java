// Stand-in for kotlin CoroutineContext (renamed): result of plus; supertype of elements.
package unnamed;

public interface ExecutionContext extends CoroutineContext {
}
