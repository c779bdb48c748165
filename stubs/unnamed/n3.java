// Stand-in for a switch-id lambda (renamed): 15 cancels query and job on cancellation; 26 nav options popping to the graph; 27/28 NavHost DisposableEffects.
package unnamed;

import android.os.CancellationSignal;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;

public final class n3 implements az {
    public final Object a;
    public final int id;
    public final Object b;

    public n3(Object a, int id, Object b) {
        this.a = a;
        this.id = id;
        this.b = b;
    }

    @Override
    public final Object m(Object arg) {
        switch (id) {
            case 15:
                // The continuation was cancelled: stop the query and its job.
                ((CancellationSignal) a).cancel();
                ((kotlinx.coroutines.Job) b).cancel(null);
                return kotlin.Unit.INSTANCE;
            case 26: {
                // Deep-link step: pop everything up to and including the root graph before navigating.
                oQ navController = (oQ) b;
                if (arg instanceof Bundles.Builder && navController.c != null) {
                    ((Bundles.Builder) arg).popUpTo(navController.c.j, true, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27:
                // The controller's entries follow the NavHost's lifecycle owner.
                ((oQ) a).setLifecycleOwner((ZJ) b);
                return (DisposableEffectResult) () -> { };
            case 28: {
                final cb0 visibleState = (cb0) a;
                final rg composeNavigator = (rg) b;
                // Leaving the composition completes every transition still in progress.
                return (DisposableEffectResult) () -> {
                    for (Object entry : (List) visibleState.getValue()) composeNavigator.onTransitionComplete((VP) entry);
                };
            }
            default:
                throw new IllegalStateException("n3 has no lambda " + id);
        }
    }
}
