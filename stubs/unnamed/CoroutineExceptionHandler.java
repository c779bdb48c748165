// Stand-in for kotlinx CoroutineExceptionHandler (renamed): handleException(context, exception).
package unnamed;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
