/*
 * Continuation for owner.call: invokeSuspend stores the resumed value, sets label's sign bit while
 * keeping its lower bits, and re-enters owner.call with itself.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public Object value;
    public int label;
    public final SuspendOwner owner;

    public SuspendingCall(SuspendOwner owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
