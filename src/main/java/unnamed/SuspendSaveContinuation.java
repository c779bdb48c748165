/*
 * Keeps the locals of E80.suspendSave across suspension. Resuming stores the result and calls
 * suspendSave again with this same object.
 */
package unnamed;

public final class SuspendSaveContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Cw savedState;
    public kotlinx.coroutines.flow.SharedFlowSlot savedScope;
    public dG savedSnackbarState;
    public E80 savedViewModel;
    public final E80 owner;

    public SuspendSaveContinuation(E80 owner, si continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, the high bit of label marks this frame as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        E80.suspendSave(this.owner, null, this);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
