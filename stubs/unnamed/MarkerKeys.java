// Stand-in for the kotlin / kotlinx context keys (renamed holder): the real ContinuationInterceptor and Job keys.
package unnamed;

public final class MarkerKeys {
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final kotlin.coroutines.CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;

    private MarkerKeys() {
    }
}
