// Stand-in for a grab-bag of renamed statics (renamed): composable lambdas, channel markers, frame clock,
// checkNotNull, an icon and the files directory (L).
package unnamed;

public final class g00 {
    // The files directory of a context (the file backend takes its parent as the storage's root).
    public static java.io.File L(android.content.Context context) {
        return context.getFilesDir();
    }

    // NULL travels through channels as b; d marks that the upstream is done.
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
    public static final Object d = new Object() {
        @Override
        public String toString() {
            return "DONE";
        }
    };

    private static final java.util.HashMap icons = new java.util.HashMap();

    // rememberComposableLambda(key, tracked = true, block)
    public static GestureHandler A(int key, Object block, Object composer) {
        return ComposableLambdas.composableLambda(key, block, (androidx.compose.runtime.Composer) composer);
    }

    // BackHandler(enabled, onBack, composer, changed, defaults)
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    public static Object i(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    // The MonotonicFrameClock of a coroutine context.
    public static FrameWaiter p(kotlin.coroutines.CoroutineContext context) {
        return new FrameWaiter(ComposableLambdas.frameClock(context));
    }

    // The "multi page view" icon (Filled.ViewAgenda).
    public static VectorImage o() {
        return icon("Filled.ViewAgenda");
    }

    // A named 24dp icon, built once; the stand-in draws nothing, so it carries no path.
    static synchronized VectorImage icon(String name) {
        VectorImage image = (VectorImage) icons.get(name);
        if (image == null) {
            image = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            icons.put(name, image);
        }
        return image;
    }

    // Guava Hashing.smear: spreads a hash code's bits before it is masked to a table slot
    public static int H(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
