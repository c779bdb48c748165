// Stand-in for kotlin ContinuationImpl (renamed): base of the generated continuation classes.
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements BaseContinuationImpl {
    // The intercepted continuation, cached by SharedUtils.intercepted.
    public Continuation2 intercepted;

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationBase(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext.View getContext() {
        return CoroutineContext.of(super.getContext());
    }
}
