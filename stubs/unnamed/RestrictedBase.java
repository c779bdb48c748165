// Stand-in for kotlin RestrictedContinuationImpl (renamed): the base of restricted suspend lambdas; its subclass gives the context.
package unnamed;

public abstract class RestrictedBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public RestrictedBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
