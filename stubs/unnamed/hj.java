// Stand-in for kotlin.coroutines.intrinsics (renamed holder): the real suspension marker.
package unnamed;

public final class hj {
    // The very object kotlinx and compiled Kotlin compare against.
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private hj() {
    }
}
