/*
 * Has two uses, chosen by the constructor kind. Kind 3 runs submitted tasks one at a time over
 * given executors. enqueue starts a task at once if none is running, or otherwise queues it, and
 * runNext takes the next queued task or clears the running flag. Other kinds record, per slot,
 * whether a count moved between positive and non-positive. The fields are reused with different
 * types per use, so each method casts them to the types it expects.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor implements DispatchRunnable.Owner {
    public Object values;
    public Serializable changes;
    public Serializable previous;
    public boolean running;

    public SerialExecutor(int kind, boolean variant) {
        switch (kind) {
            case 3: {
                this.values = new Object();
                this.previous = new ArrayDeque();
                this.changes = new AtomicReference();

                break;
            }
            default: {
                this.values = new Object();
                this.changes = new ArrayList();
                this.previous = new ArrayList();
                this.running = true;

                break;
            }
        }
    }

    public SerialExecutor() {

    }

    /**
     * For each count, writes 1 when it turned positive, 2 when it became non-positive, and 0 when
     * unchanged, then stores the new state. Example: counts [3,0] with previous [false,true] give
     * [1,2]. A copy is returned and running is cleared, so a second call returns null until
     * running is set again.
     */
    public int[] computeChanges() {
        synchronized(this){
            if (running) {
                int currentIdx = 0;
                long[] values = (long[]) this.values;

                for (long value : values){
                    int nextIdx = currentIdx + 1;
                    boolean isPositive = value > 0;
                    boolean[] previous = (boolean[]) this.previous;

                    if (isPositive != previous[currentIdx]) {
                        int[] changes = (int[]) this.changes;
                        changes[currentIdx] = isPositive  ? 1 : 2;
                    } else {
                        int[] changes = (int[]) this.changes;
                        changes[currentIdx] = 0;
                    }

                    previous[currentIdx] = isPositive;
                    currentIdx = nextIdx;
                }

                this.running = false;
                return (int[])((int[]) this.changes).clone();
            } else {
                return null;
            }
        }
    }

    public void enqueue(Runnable runnable, Executor executor) {
        // The running check and set happen under the lock, but the task runs outside it, so a slow
        // executor call never blocks other enqueuers.
        synchronized (this.values) {
            if (this.running) {
                ((ArrayDeque)this.previous).add(new QueuedTask(runnable, executor));
                return;
            }

            this.running = true;
        }

        this.executeNow(runnable, executor);
    }

    public void runNext() {
        QueuedTask next;
        synchronized (this.values) {
            ArrayDeque queue = (ArrayDeque)this.previous;
            // An empty queue ends the run by clearing running, so the next enqueue starts a task
            // at once.
            if (queue.isEmpty()) {
                this.running = false;
                return;
            }

            next = (QueuedTask)queue.remove();
        }

        Executor executor = next.executor;
        Runnable runnable = next.runnable;
        this.executeNow(runnable, executor);
    }

    public void executeNow(Runnable runnable, Executor executor) {
        DispatchRunnable task;
        try {
            task = new DispatchRunnable(this, 19, runnable);
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            this.runNext();
        }
    }
}
