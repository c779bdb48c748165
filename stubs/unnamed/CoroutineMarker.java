// Stand-in for kotlin's coroutine intrinsics (renamed): the COROUTINE_SUSPENDED marker, kotlin's own.
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
