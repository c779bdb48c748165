/*
 * Continuation passed to SuspendingTask.execute. On resume it stores the incoming result, sets the
 * sign bit of label while keeping its lower bits, and calls execute again with a null first
 * argument and itself.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationBase
{
    public Object result;
    public Object result0;
    public Object result1;
    public Object result2;
    public Holder result3;
    public Ok result4;

    public int label;
    public final SuspendingTask owner;

    public ContinuationImpl3(SuspendingTask owner, ContinuationBase completion){
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj){
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
