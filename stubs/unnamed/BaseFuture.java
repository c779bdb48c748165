// Stand-in for androidx.work's AbstractFuture (renamed; a copy of Guava's): value is null while pending, a SetFuture while it follows another future, then the result (NULL_SENTINEL for null, FailureHolder, CachedException); listeners run once when it is done.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class BaseFuture extends G implements Gt0, ObservableFuture {
    // Stored in place of a null result, so that null keeps meaning "not set".
    public static final Object NULL_SENTINEL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value");

        public final boolean casValue(BaseFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    // Wakes the threads in get() and runs the listeners, oldest first; called once after value is set.
    public static void complete(BaseFuture future) {
        ExecutionNode head;
        synchronized (future) {
            head = future.listeners;
            future.listeners = null;
            future.notifyAll();
        }
        ExecutionNode reversed = null;
        while (head != null) {
            ExecutionNode next = head.next;
            head.next = reversed;
            reversed = head;
            head = next;
        }
        for (ExecutionNode listener = reversed; listener != null; listener = listener.next) {
            executeListener(listener.task, listener.executor);
        }
    }

    private static void executeListener(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            // A listener that cannot be run must not stop the others (Guava logs it).
        }
    }

    // The value to copy from a finished future: its own value when it is one of these, else read through get().
    public static Object getFutureValue(ListenableFuture future) {
        if (future instanceof BaseFuture) {
            Object v = ((BaseFuture) future).value;
            if (v instanceof CachedException && ((CachedException) v).omitStackTrace) {
                v = new CachedException(false, ((CachedException) v).cause);
            }
            return v;
        }
        if (future.isCancelled()) {
            return new CachedException(false, null);
        }
        try {
            Object v = Uninterruptibles.getUninterruptibly(future);
            return v == null ? NULL_SENTINEL : v;
        } catch (ExecutionException e) {
            return new FailureHolder(e.getCause());
        } catch (CancellationException e) {
            return new CachedException(false, e);
        } catch (Throwable t) {
            return new FailureHolder(t);
        }
    }

    private static Object getDoneValue(Object v) throws ExecutionException {
        if (v instanceof CachedException) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CachedException) v).cause);
            throw e;
        } else if (v instanceof FailureHolder) {
            throw new ExecutionException(((FailureHolder) v).cause);
        } else if (v == NULL_SENTINEL) {
            return null;
        }
        return v;
    }

    @Override
    public final boolean isDone() {
        Object v = this.value;
        return v != null && !(v instanceof SetFuture);
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof CachedException;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Unlike Guava, which throws InterruptedException at once if the calling thread is
        // interrupted, this stub returns an already finished value without checking, and only
        // wait() can throw.
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return getDoneValue(this.value);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return getDoneValue(this.value);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object local = this.value;
        while (local == null || local instanceof SetFuture) {
            CachedException cancellation = new CachedException(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
            if (ATOMIC_HELPER.casValue(this, local, cancellation)) {
                // Guava's cancel also calls interruptTask() when mayInterruptIfRunning is true and
                // runs the afterDone() hook; this stub only records the flag and completes.
                complete(this);
                // A future this one was following is cancelled too.
                if (local instanceof SetFuture) {
                    ((SetFuture) local).future.cancel(mayInterruptIfRunning);
                }
                return true;
            }
            local = this.value;
        }
        return false;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        listener.getClass();
        executor.getClass();
        synchronized (this) {
            if (!isDone()) {
                ExecutionNode node = new ExecutionNode(listener, executor);
                node.next = this.listeners;
                this.listeners = node;
                return;
            }
        }
        executeListener(listener, executor);
    }
}
