// Stand-in for kotlin CoroutineContext.plus's default body as an outlined static (renamed): an element plus a context.
package unnamed;

public final class ElementOps {
    private ElementOps() {
    }

    public static Yi plus(ContextElement element, Yi context) {
        return CoroutineContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }
}
