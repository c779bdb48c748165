// Stand-in for kotlinx-coroutines' CoroutineScopeKt facade (renamed): hands on to the served cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
