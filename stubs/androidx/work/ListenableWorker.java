// Stand-in for androidx.work.ListenableWorker: the context and parameters a worker runs with, and its Result.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker implements unnamed.ZK {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        // Unlike WorkManager's ListenableWorker, this stub swaps in the application context when
        // there is one and does no null checks. The real one keeps the context it is given and
        // throws IllegalArgumentException for a null context or null parameters.
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    public final WorkerParameters getWorkerParameters() {
        return params;
    }

    @Override
    public final java.util.UUID getId() {
        return params.getId();
    }

    // As WorkManager: a worker marked expedited must supply its ForegroundInfo; the default fails.
    @Override
    public unnamed.ObservableFuture getForegroundInfoAsync() {
        unnamed.DeferredValue future = new unnamed.DeferredValue();
        future.setFailure(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    /** What one run of a worker ends with. */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success();
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure();
        }

        public static final class Success extends Result {
            @Override
            public String toString() {
                return "Success";
            }
        }

        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }

        public static final class Failure extends Result {
            @Override
            public String toString() {
                return "Failure";
            }
        }
    }
}
