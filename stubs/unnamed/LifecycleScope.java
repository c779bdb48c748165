// Stand-in for androidx.lifecycle LifecycleCoroutineScopeImpl (renamed): a scope cancelled when its lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleScope implements CoroutineScope, StateChangeObserver {
    public final Config lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScope(Config lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        // The renamed context view is unwrapped so kotlinx sees its own context.
        this.coroutineContext = coroutineContext instanceof unnamed.CoroutineContext.View
                ? ((unnamed.CoroutineContext.View) coroutineContext).delegate : coroutineContext;
        // Already destroyed: the scope is born cancelled.
        if (lifecycle.currentState == LifecycleState.DESTROYED) JobKt.cancel(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** register(): observe the lifecycle while it lives, else cancel. */
    public final void register() {
        if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) lifecycle.addObserver(this);
        else JobKt.cancel(coroutineContext, null);
    }

    @Override
    public final void onStateChanged(DataSource source, LifecycleEvent event) {
        if (lifecycle.currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
