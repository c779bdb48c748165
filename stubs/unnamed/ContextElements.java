// Stand-in for kotlin CoroutineContext as the select state holds it (renamed).
package unnamed;

public interface ContextElements extends CoroutineContext {
}
