// Stand-in for a merged compose static facade (renamed): i is the InfiniteAnimationPolicy context key.
package unnamed;

public final class HJ0 {
    public static final kotlin.coroutines.CoroutineContext.Key i = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;

    // Brush.verticalGradient(colors).
    public static mK s(java.util.List colors) {
        return new mK(colors);
    }
}
