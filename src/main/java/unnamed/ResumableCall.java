/*
 * Continuation for a suspended Awaitable.await on target. On resume it stores the result, sets the
 * sign bit of bits, and calls await again, passing itself so the call can continue from where it
 * stopped.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public Awaitable owner;
    public Object result;
    public int bits;
    public final Awaitable target;

    public ResumableCall(Awaitable target, ContinuationBase continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return Awaitable.await(this.target, this);
    }
}
