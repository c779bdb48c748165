// Stand-in for kotlinx CancellableContinuationImpl (renamed): the real one; q initCancellability, p getResult, t invokeOnCancellation, i context.
package unnamed;

public class jc extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public final Yi i;

    public jc(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
        this.i = CoroutineContext.of(delegate.getContext());
    }

    public final void q() {
        initCancellability();
    }

    public final Object p() {
        return getResult();
    }

    @SuppressWarnings("unchecked")
    public final void t(Object handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    // invokeOnCancellation under its other renamed name.
    public final void u(Object handler) {
        t(handler);
    }
}
