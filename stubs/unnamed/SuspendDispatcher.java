// Stand-in for kotlinx CoroutineDispatcher (renamed, as a DispatchedContinuation holds it); of() shows a real dispatcher under it.
package unnamed;

public abstract class SuspendDispatcher extends Dispatcher {
    public static SuspendDispatcher of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return dispatcher instanceof SuspendDispatcher ? (SuspendDispatcher) dispatcher : new Wrapped(dispatcher);
    }

    /** A real kotlinx dispatcher under the renamed type. */
    public static final class Wrapped extends SuspendDispatcher {
        public final kotlinx.coroutines.CoroutineDispatcher delegate;

        public Wrapped(kotlinx.coroutines.CoroutineDispatcher delegate) {
            this.delegate = delegate;
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            delegate.dispatch(unwrap(context), block);
        }

        @Override
        public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
            return delegate.isDispatchNeeded(unwrap(context));
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
