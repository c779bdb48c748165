/*
 * Performs compare-and-set on a future's state, value and waiter fields, and ordered lazy writes
 * on a waiter's next link and thread, through five field updaters handed to the constructor. The
 * three compare-and-set methods share one retry loop and return false only once the field really
 * holds a different reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends ComposeUtils {
    /**
     * The first two updaters act on waiter nodes and the other three on the future, matching the
     * objects each method passes them.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casState(FutureBase future, ExecutionNode expect, ExecutionNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.stateUpdater;
            // A failed compareAndSet is retried while the field still equals expect by reference;
            // if another thread has already swapped in a different node, get returns that node,
            // the loop ends, and false is returned.
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);

        return false;
    }

    @Override
    public final boolean equalsValue(FutureBase future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);

        return false;
    }

    @Override
    public final boolean equalsPair(FutureBase future, F expect, F update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waiterUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);

        return false;
    }

    @Override
    public final void replaceNode(F waiter, F next) {
        // lazySet gives an ordered write that other threads may not see at once, unlike the full
        // volatile write of compareAndSet.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void attachThread(F waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
