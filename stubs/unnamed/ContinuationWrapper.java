// Stand-in for kotlin's createSimpleCoroutineForSuspendFunction wrapper (renamed): hands the outcome of a suspend call on to its completion.
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public ContinuationWrapper(Continuation2 completion) {
        super(completion);
    }

    public ContinuationWrapper(Continuation2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Hq0.G(result);
        return result;
    }
}
