/*
 * Continuation frame for a suspending emit call on owner, keeping its result, label and saved
 * values between suspensions.
 */
package unnamed;

public final class SuspendInvocation extends ContinuationBase {
    public ContinuationStep parentState;
    public Object result;
    public int label;
    public Object lastValue;
    public final ContinuationStep owner;

    public SuspendInvocation(ContinuationStep owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // Re-enters emit with this frame, where the stored result and the marked label are
        // available to continue from.
        return this.owner.emit(null, this);
    }
}
