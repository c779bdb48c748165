// Stand-in for kotlin's createSimpleCoroutineForSuspendFunction wrapper (renamed): hands the outcome of a suspend call on to its completion.
package unnamed;

public final class RestrictedContinuationWrapper extends ContinuationBase {
    public RestrictedContinuationWrapper(Continuation2 completion) {
        super(completion);
    }

    public RestrictedContinuationWrapper(Continuation2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Hq0.G(result);
        return result;
    }
}
