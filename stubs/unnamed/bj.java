// Stand-in for kotlinx CoroutineExceptionHandler (renamed): i is handleException over the renamed context.
package unnamed;

public interface bj extends CoroutineExceptionHandler {
    void i(Yi context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        i(CoroutineContext.of(context), exception);
    }
}
