/*
 * Resumable state for TaskRunner.execute: q stores the resume value, sets the top bit of bits and
 * re-enters execute with block, null and itself.
 */
package unnamed;

public final class ContinuationState2 extends ti {
    public TaskRunner owner;
    public LongValue handler;
    public Object input;
    public int bits;
    public final TaskRunner block;
    public ContinuationState2(TaskRunner block, ti completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object q(Object result) {
        this.input = result;
        this.bits |= Integer.MIN_VALUE;
        return TaskRunner.execute(block, null, this);
    }
}
