// Stand-in for Play services' Task implementation (renamed): result, exception or cancel, and queued listeners.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TaskImpl {
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception exception);
    }

    public interface CompleteListener {
        void onComplete(TaskImpl task);
    }

    // One queued listener: told once the task is complete, on its executor.
    public interface Entry {
        void onComplete(TaskImpl task);
    }

    public final Object lock = new Object();
    public final ArrayDeque listenerQueue = new ArrayDeque();
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isCanceled() {
        return canceled;
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            // A failed task's exception is wrapped in a plain RuntimeException in this stub, where
            // Play services wraps it in its RuntimeExecutionException.
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final void setResult(Object value) {
        // Completing an already complete task throws a plain IllegalStateException here and in
        // setException, where Play services throws its DuplicateTaskCompletionException, a
        // subclass of IllegalStateException.
        if (!trySetResult(value)) throw new IllegalStateException("Task is already complete");
    }

    public final void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public final boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
        }
        flushIfComplete();
        return true;
    }

    public final boolean trySetException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            exception = e;
        }
        flushIfComplete();
        return true;
    }

    public final boolean setCanceled() {
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            canceled = true;
        }
        flushIfComplete();
        return true;
    }

    public final TaskImpl addOnSuccessListener(Executor executor, SuccessListener listener) {
        return addEntry(task -> {
            if (task.isSuccessful()) executor.execute(() -> listener.onSuccess(task.result));
        });
    }

    public final TaskImpl addOnFailureListener(Executor executor, FailureListener listener) {
        return addEntry(task -> {
            if (!task.canceled && task.exception != null) executor.execute(() -> listener.onFailure(task.exception));
        });
    }

    // Without an executor, Play services runs the listener on the main thread.
    public final TaskImpl addOnSuccessListener(SuccessListener listener) {
        return addOnSuccessListener(ListenerExecutors.DEFAULT, listener);
    }

    public final TaskImpl addOnFailureListener(FailureListener listener) {
        return addOnFailureListener(ListenerExecutors.DEFAULT, listener);
    }

    public final TaskImpl addOnCanceledListener(Executor executor, CancelListener listener) {
        return addEntry(new CanceledListenerEntry(executor, listener));
    }

    public final TaskImpl addOnCompleteListener(Executor executor, CompleteListener listener) {
        return addEntry(task -> executor.execute(() -> listener.onComplete(task)));
    }

    private TaskImpl addEntry(Entry entry) {
        listenerQueue.add(entry);
        flushIfComplete();
        return this;
    }

    // Once complete, each queued listener is told once and dropped.
    public final void flushIfComplete() {
        while (true) {
            Entry entry;
            synchronized (lock) {
                if (!complete) return;
                entry = (Entry) listenerQueue.poll();
            }
            if (entry == null) return;
            entry.onComplete(this);
        }
    }
}
