/*
 * Implements FutureAtomicHelper's compare-and-set and swap operations by locking the Item itself
 * rather than using atomic primitives. Each cas method compares the current field with the
 * expected value by reference and writes the update only on a match, reporting whether it wrote.
 * The exchange methods install a terminal sentinel and return the previous value. Atomicity holds
 * only against other code that locks the same Item.
 */
package unnamed;

public final class AtomicFieldUpdaterImpl extends FutureAtomicHelper {
    @Override
    public final boolean casItem(Item ref, Object expect, Object update) {
        synchronized(ref) {
            // The comparison is by reference (!=), not equals, so an equal but distinct object
            // counts as a mismatch.
            if (ref.value != expect) {
                return false;
            }

            ref.value = update;
        }

        return true;
    }

    @Override
    public final boolean casNext(Item ref, F expect, F update) {
        synchronized(ref) {
            if (ref.waiters != expect) {
                return false;
            }

            ref.waiters = update;
        }

        return true;
    }

    @Override
    public final boolean casNode(Item ref, ExecutionNode expect, ExecutionNode update) {
        synchronized(ref) {
            if (ref.listeners != expect) {
                return false;
            }
            ref.listeners = update;
        }

        return true;
    }

    @Override
    public final ExecutionNode exchangeNode(Item ref) {
        synchronized(ref) {
            ExecutionNode old;
            old = ref.listeners;
            // The prior value is returned even when it is already EMPTY, so a second call sees
            // EMPTY and makes no write.
            if (old != ExecutionNode.EMPTY)
                ref.listeners = ExecutionNode.EMPTY;
            return old;
        }
    }

    @Override
    public final F exchangeHead(Item ref) {
        synchronized(ref) {
            F old;

            old = ref.waiters;
            // Same pattern as exchangeNode: once REMOVED is installed, later calls return REMOVED
            // without writing.
            if (old != F.REMOVED)
                ref.waiters = F.REMOVED;
            return old;
        }
    }

    @Override
    public final void setThread(F node, Thread newValue) {
        // Plain writes with no lock, unlike the Item operations above.
        node.thread = newValue;
    }

    @Override
    public final void setNext(F node, F newValue) {
        node.next = newValue;
    }
}
