// Stand-in for CoroutineContext.plus as an outlined static (renamed).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(Object left, Object right) {
        return ((CoroutineContext) left).plus((CoroutineContext) right);
    }
}
