// Stand-in for kotlinx JobKt.ensureActive(context) (renamed holder).
package unnamed;

public final class ValidContext {
    private ValidContext() {
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(Dispatcher.unwrap(context));
    }
}
