// Stand-in for kotlin.coroutines.Continuation (renamed); Wrapped adapts a real kotlinx continuation to it.
package unnamed;

public interface si extends Continuation2 {
    /** getContext() under its compiled name. */
    default Yi n() {
        return CoroutineContext.of(getContext());
    }

    /** A real continuation seen as si; si ones pass unchanged. */
    static si of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof si) return (si) continuation;
        return new Wrapped(continuation);
    }

    final class Wrapped implements si {
        public final kotlin.coroutines.Continuation delegate;

        public Wrapped(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext.View getContext() {
            return CoroutineContext.of(delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
