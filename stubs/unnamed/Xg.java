// Stand-in for compose-runtime's CompositionScopedCoroutineScopeCanceller (renamed Xg): rememberCoroutineScope's
// holder; the scope e is cancelled when the call site leaves the composition.
package unnamed;

public final class Xg implements androidx.compose.runtime.RememberObserver {
    public final ri e;

    public Xg(ri e) {
        this.e = e;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(e, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(e, null);
    }
}
