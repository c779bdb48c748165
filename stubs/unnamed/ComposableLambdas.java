// Stand-in for a merged static facade of the renamed libraries: ComposableLambdaKt's factories, the frame clock of a
// context, Room's query/transaction dispatchers, the ink pressure curve, and small kotlin/guava helpers.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.ExecutorsKt;

public final class ComposableLambdas {
    /** Stands for null in channels that cannot carry null (flow internals). */
    public static final Object nullMarker = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private static final Map<Object, kotlinx.coroutines.CoroutineDispatcher> QUERY = new WeakHashMap<>();
    private static final Map<Object, aj> TRANSACTION = new WeakHashMap<>();

    private ComposableLambdas() {
    }

    private static VectorImage lassoIcon;

    /** The toolbar's lasso mark: a loop (outer edge, then its inner edge) and the rope's tail. */
    public static VectorImage lassoIcon() {
        if (lassoIcon == null) {
            PathBuilder path = new PathBuilder(4);
            path.moveTo(12.0F, 3.0F).curveTo(6.5F, 3.0F, 2.0F, 5.7F, 2.0F, 9.0F).curveTo(2.0F, 12.3F, 6.5F, 15.0F, 12.0F, 15.0F)
                    .curveTo(17.5F, 15.0F, 22.0F, 12.3F, 22.0F, 9.0F).curveTo(22.0F, 5.7F, 17.5F, 3.0F, 12.0F, 3.0F).close()
                    .moveTo(12.0F, 5.0F).curveTo(16.4F, 5.0F, 20.0F, 6.8F, 20.0F, 9.0F).curveTo(20.0F, 11.2F, 16.4F, 13.0F, 12.0F, 13.0F)
                    .curveTo(7.6F, 13.0F, 4.0F, 11.2F, 4.0F, 9.0F).curveTo(4.0F, 6.8F, 7.6F, 5.0F, 12.0F, 5.0F).close()
                    .moveTo(7.0F, 14.2F).lineTo(5.0F, 21.0F).lineTo(7.0F, 21.0F).lineTo(8.9F, 14.6F).close();
            lassoIcon = ol.icon("Outlined.Lasso", path);
        }
        return lassoIcon;
    }

    /** composableLambda(composer, key, tracked = true, block): the call site's lambda, given the newest block. */
    public static GestureHandler composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return GestureHandler.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) under its short name (the sticker editor panel). */
    public static GestureHandler remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return GestureHandler.remember(composer, key, true, block);
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static GestureHandler rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return GestureHandler.remember(composer, key, true, block);
    }

    /** composableLambdaInstance(key, tracked = true, block): a lambda made outside composition. */
    public static GestureHandler create(int key, Object block) {
        return new GestureHandler(key, block, true);
    }

    /** The frame clock of [context], or the default 16 ms clock when it has none. */
    public static FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.runtime.MonotonicFrameClock clock = context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        if (clock instanceof FrameClock) return (FrameClock) clock;
        return androidx.compose.runtime.DefaultMonotonicFrameClock.INSTANCE;
    }

    /** DpSize(width, height): the two dp values packed in one long. */
    public static long size(float width, float height) {
        return ColorKt.pack(width, height);
    }

    /** kotlin.ExceptionsKt.addSuppressed: skips adding an exception to itself. */
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) target.addSuppressed(exception);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Guava's Hashing.smear: spreads the bits of a hash code before masking. */
    public static int smear(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /** Room's query dispatcher of [database]: a small pool, one per database. */
    public static synchronized kotlinx.coroutines.CoroutineDispatcher s(Object database) {
        kotlinx.coroutines.CoroutineDispatcher d = QUERY.get(database);
        if (d == null) {
            ExecutorService pool = Executors.newFixedThreadPool(4, daemon("room-query"));
            d = ExecutorsKt.from(pool);
            QUERY.put(database, d);
        }
        return d;
    }

    /** Room's transaction dispatcher of [database]: one thread, so transactions never overlap. */
    public static synchronized aj q(Object database) {
        aj d = TRANSACTION.get(database);
        if (d == null) {
            ExecutorService one = Executors.newSingleThreadExecutor(daemon("room-transaction"));
            d = new ExecutorDispatcher(one);
            TRANSACTION.put(database, d);
        }
        return d;
    }

    static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    /** A renamed-dispatcher view of an executor. */
    static final class ExecutorDispatcher extends aj {
        final ExecutorService executor;

        ExecutorDispatcher(ExecutorService executor) {
            this.executor = executor;
        }

        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            executor.execute(block);
        }
    }

    /**
     * The width factor of a pen for a pressure, as the page renderer draws it: pen, ballpoint and the shape tools use
     * the pressure itself within [0.3, 2.05]; the other tools scale and shift it, held within their limits
     * (CurveEasing.ease, the curve NotePageRenderer and ChartDecorator use with the same values).
     */
    public static float pressureScale(ToolType tool, float pressure) {
        switch (tool.ordinal()) {
            case 1:
                return CurveEasing.ease(pressure, 0.62f, 0.48f, 0.38f, 1.65f);
            case 2:
                return CurveEasing.ease(pressure, 1.08f, 0.18f, 0.32f, 2.2f);
            case 3:
                return CurveEasing.ease(pressure, 0.42f, 0.65f, 0.55f, 1.45f);
            case 4:
            case 9:
                return CurveEasing.ease(pressure, 0.14f, 0.90f, 0.88f, 1.28f);
            case 5:
                return CurveEasing.ease(pressure, 0.92f, 0.42f, 0.40f, 1.95f);
            case 6:
                return CurveEasing.ease(pressure, 0.34f, 0.68f, 0.62f, 1.4f);
            case 7:
                return CurveEasing.ease(pressure, 0.52f, 0.78f, 0.72f, 1.9f);
            case 10:
                return CurveEasing.ease(pressure, 0.68f, 0.62f, 0.62f, 2.35f);
            default:
                return Math.max(0.3f, Math.min(2.05f, pressure));
        }
    }
}
