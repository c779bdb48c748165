/*
 * A task ordered by its nanos deadline and stored in a TaskHeap, with _heap holding either the
 * owning heap or the removed marker once disposed. schedule and dispose both lock the task first
 * and the heap second; keeping that order in both keeps them from deadlocking against each other.
 * After dispose the marker stays: schedule then returns 2 and setHeap throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    private volatile Object _heap;
    public long nanos;
    public int heapIndex;

    public DelayedTask(long j) {
        this.nanos = j;
        // heapIndex starts at -1; dispose passes whatever value it holds to removeAt.
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            Marker marker = ShareCardUtils.removedTaskMarker;
            if (obj == marker) {
                return;
            }
            Heap heap = obj instanceof TaskHeap ? (TaskHeap) obj : null;
            if (heap != null) {
                synchronized (heap) {
                    Object current = this._heap;
                    // Re-reads _heap under the heap lock and removes the task only if it still
                    // refers to a Heap, using heapIndex as the slot.
                    if ((current instanceof Heap ? (Heap) current : null) != null) {
                        heap.removeAt(this.heapIndex);
                    }
                }
            }
            // Every path past the early return sets the marker, so a second dispose returns at
            // once.
            this._heap = marker;
        }
    }

    // Returns 0 when queued, 1 when the loop no longer accepts tasks, 2 when this task was disposed.
    public final int schedule(long j, TaskHeap taskHeap, Counters counters) {
        synchronized (this) {
            if (this._heap == ShareCardUtils.removedTaskMarker) {
                return 2;
            }
            synchronized (taskHeap) {
                DelayedTask[] items = taskHeap.items;
                DelayedTask first = items != null ? items[0] : null;
                AtomicReferenceFieldUpdater queueUpdater = Counters.QUEUE;
                counters.getClass();
                // A nonzero COMPLETED count rejects the task before any time bookkeeping is
                // touched.
                if (Counters.COMPLETED.get(counters) != 0) {
                    return 1;
                }
                // An empty heap sets timeNow to j outright, even if that moves it backwards.
                if (first == null) {
                    taskHeap.timeNow = j;
                } else {
                    long j2 = first.nanos;
                    // Times are compared by the sign of their difference. The earlier of j and the
                    // head's deadline becomes the candidate, and timeNow only moves forward to it.
                    // Example: head 100, j 150 and timeNow 80 give j 100 and timeNow 100.
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    if (j - taskHeap.timeNow > 0) {
                        taskHeap.timeNow = j;
                    }
                }
                long j3 = this.nanos;
                long j4 = taskHeap.timeNow;
                // A deadline already behind timeNow is raised to timeNow, so with timeNow 100 a
                // task at 90 is stored at 100.
                if (j3 - j4 < 0) {
                    this.nanos = j4;
                }
                taskHeap.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask delayedTask = (DelayedTask) obj;
        // Uses the same difference-sign rule as schedule, so heap order agrees with the deadline
        // checks there.
        long diff = this.nanos - delayedTask.nanos;
        return diff > 0 ? 1 : diff < 0 ? -1 : 0;
    }

    public final void setHeap(TaskHeap heap) {
        if (this._heap == ShareCardUtils.removedTaskMarker) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this._heap = heap;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
