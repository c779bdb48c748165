// Stand-in for a service-loaded kotlinx CoroutineExceptionHandler (renamed).
package unnamed;

public interface ExceptionHook extends CoroutineExceptionHandler {
}
