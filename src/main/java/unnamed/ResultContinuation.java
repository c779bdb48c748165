/*
 * Continuation frame that records the resumed value, sets the top bit of flags, and re-enters
 * owner.process with itself so the suspended call can resume.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final Ok owner;
    public kotlin.jvm.internal.Ref.IntRef state;
    public Object input;
    public int flags;

    public ResultContinuation(Ok source, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.process(null, false, this);
    }
}
