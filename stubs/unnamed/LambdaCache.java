// Stand-in for ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer) under another renamed facade.
package unnamed;

public final class LambdaCache {
    private LambdaCache() {
    }

    public static GestureHandler remember(int key, Object block, Object composer) {
        return GestureHandler.remember((androidx.compose.runtime.Composer) composer, key, true, block);
    }
}
