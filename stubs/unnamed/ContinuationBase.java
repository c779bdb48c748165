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

    // Some frames override invokeSuspend under its compiled name q (as ti's subclasses do).
    public Object q(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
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
