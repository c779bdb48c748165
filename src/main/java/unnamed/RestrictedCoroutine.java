/*
 * A continuation base whose context is always the empty one: construction fails with
 * IllegalArgumentException if a non-null continuation carries any other context, and getContext
 * returns EmptyContext.INSTANCE.
 */
package unnamed;

public abstract class RestrictedCoroutine extends RestrictedBase {

    public RestrictedCoroutine(Continuation2 continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
