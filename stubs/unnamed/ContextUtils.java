// Stand-in for kotlin CoroutineContext.plus as a static helper (renamed): the sum, under the renamed context type.
package unnamed;

public final class ContextUtils {
    private static kotlin.coroutines.CoroutineContext real(Object context) {
        return context instanceof CoroutineContext.View ? ((CoroutineContext.View) context).delegate : (kotlin.coroutines.CoroutineContext) context;
    }

    public static CoroutineContext combine(Object a, Object b) {
        return CoroutineContext.of(real(a).plus(real(b)));
    }
}
