// Stand-in for kotlinx DefaultDelay (renamed): a daemon timer that resumes the continuation with Unit.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class xl implements om {
    public static final xl a = new xl();

    private final ScheduledExecutorService timer;

    private xl() {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, r -> {
            Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
            thread.setDaemon(true);
            return thread;
        });
        executor.setRemoveOnCancelPolicy(true);
        timer = executor;
    }

    @Override
    public void s(long timeMillis, jc continuation) {
        // The continuation is resumed with resumeWith on this pool thread, while kotlinx's
        // DefaultExecutor resumes it undispatched from its own event loop.
        ScheduledFuture<?> pending = timer.schedule(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
        // A cancelled wait drops its timer.
        continuation.t(new kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Throwable cause) {
                pending.cancel(false);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
