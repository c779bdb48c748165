// Stand-in for kotlin ContinuationImpl (renamed): q is invokeSuspend.
package unnamed;

public abstract class ti extends kotlin.coroutines.jvm.internal.ContinuationImpl implements BaseContinuationImpl {
    public ti(si completion) {
        super(completion);
    }

    public ti(si completion, Yi context) {
        super(completion, context);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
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
