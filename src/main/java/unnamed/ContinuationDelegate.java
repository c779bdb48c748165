/*
 * Wraps a Continuation so that it reports its own stored CoroutineContext, while every resume goes
 * straight to the wrapped continuation.
 */
package unnamed;

public final class ContinuationDelegate implements Continuation, Copyable {

    public final CoroutineContext context;

    public final Continuation delegate;

    public ContinuationDelegate(Continuation continuation, CoroutineContext coroutineContext) {
        this.delegate = continuation;
        this.context = coroutineContext;
    }

    @Override // unnamed.Copyable
    public final Copyable copy() {
        Continuation continuation = this.delegate;
        if (continuation instanceof Copyable) {
            return (Copyable) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
