package unnamed;

public final class AtomicFieldUpdaterImpl extends FutureAtomicHelper {
    @Override
    public final boolean casItem(Item ref, Object expect, Object update) {
        synchronized(ref) {
            // Comparison is by reference, so an equal but distinct object does not match, and the
            // write happens only on a match.
            if (ref.value != expect) {
                return false;
            }

            ref.value = update;
        }

        return true;
    }

    @Override
    public final boolean casNext(Item ref, ThreadNode expect, ThreadNode update) {
        synchronized(ref) {
            if (ref.threads != expect) {
                return false;
            }

            ref.threads = update;
        }

        return true;
    }

    @Override
    public final boolean casNode(Node ref, ListenerNode expect, ListenerNode update) {
        synchronized(ref) {
            if (ref.listeners != expect) {
                return false;
            }
            ref.listeners = update;
        }

        return true;
    }

    @Override
    public final ListenerNode exchangeNode(Node ref) {
        // Swaps in REMOVED and returns the previous value; once REMOVED is set, every later call
        // returns REMOVED.
        synchronized(ref) {
            ListenerNode old;
            old = ref.listeners;
            if (old != ListenerNode.REMOVED)
                ref.listeners = ListenerNode.REMOVED;
            return old;
        }
    }

    @Override
    public final ThreadNode exchangeHead(Node ref) {
        synchronized(ref) {
            ThreadNode old;

            old = ref.threads;
            if (old != ThreadNode.REMOVED)
                ref.threads = ThreadNode.REMOVED;
            return old;
        }
    }

    /**
     * These setters write the field directly and take no lock.
     */
    @Override
    public final void setThread(ThreadNode node, Thread newValue) {
        node.thread = newValue;
    }

    @Override
    public final void setNext(ThreadNode node, ThreadNode newValue) {
        node.next = newValue;
    }
}
