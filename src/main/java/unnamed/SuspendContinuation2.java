/*
 * Continuation that stores the resumed result, sets the top bit of label, and calls the delegate's
 * resume again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public final SuspendDelegate delegate;
    public int label;

    public SuspendContinuation2(SuspendDelegate delegate, Continuation2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the low bits, so label 2 becomes Integer.MIN_VALUE plus 2.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
