package unnamed;

/**
 * Attaching and releasing both cancel the target scope, each with a fresh CompositionCancellationException.
 * Detaching leaves the scope running.
 */
public final class DelegatingCallback implements AttachObserver {
    public final CoroutineScope3 target;

    public DelegatingCallback(CoroutineScope3 coroutineScope3) {
        this.target = coroutineScope3;
    }

    @Override
    public final void onAttach() {
        CompositionCancellationException cancellation = new CompositionCancellationException();
        CoroutineScopes.cancel(target, cancellation);
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onRelease() {
        CompositionCancellationException cancellation = new CompositionCancellationException();
        CoroutineScopes.cancel(target, cancellation);
    }
}
