// Stand-in for kotlin SuspendLambda (renamed): create(completion, value) in the app's argument order.
package unnamed;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements BaseContinuationImpl {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public si create(si completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(si.of(completion), value);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object receiver) {
        return create(si.of(completion), receiver);
    }

    /** invoke(receiver, completion) of a compiled suspend lambda: create, then run to the first suspension. */
    public final Object startWith(Object receiver, Object completion) {
        return ((SuspendLambdaBase) create(si.of((kotlin.coroutines.Continuation) completion), receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public CoroutineContext.View getContext() {
        return CoroutineContext.of(super.getContext());
    }
}
