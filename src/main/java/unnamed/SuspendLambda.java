/*
 * Continuation that resumes loadImageAsync with the value it was resumed with.
 */
package unnamed;

public final class SuspendLambda extends ContinuationBase{
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before this object is passed back as the continuation.
        this.label |= 0x80000000;
        return HomeScreens.loadImageAsync(null, null, this);
    }

    public SuspendLambda(Continuation2 completion) {
        super(completion);
    }
}
