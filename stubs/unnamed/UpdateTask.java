// Stand-in for Play Core's Task (renamed): an already finished result or failure, delivered to listeners on their executor (default: main thread).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Tasks here are complete when created, so listeners never wait; a Play Core task may still be
 * pending when listeners are added.
 */
public final class UpdateTask {
    public final Object result;
    public final Exception exception;

    private UpdateTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static UpdateTask forResult(Object result) {
        return new UpdateTask(result, null);
    }

    public static UpdateTask forException(Exception exception) {
        return new UpdateTask(null, exception);
    }

    public final boolean isSuccessful() {
        return exception == null;
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public final UpdateTask addOnSuccessListener(Executor executor, TaskListener listener) {
        if (exception == null) executor.execute(() -> listener.onSuccess(result));
        return this;
    }

    public final UpdateTask addOnSuccessListener(TaskListener listener) {
        if (exception == null) onMain(() -> listener.onSuccess(result));
        return this;
    }

    public final UpdateTask addOnFailureListener(AppUpdateResultListener listener) {
        if (exception != null) onMain(() -> listener.onFailure(exception));
        return this;
    }
}
