/*
 * Offers compare-and-set on a waiter's listener, value and waiters fields by locking the waiter
 * itself, so each check-then-write is atomic against the other calls on the same waiter.
 * Comparisons use identity, not equals. The two node setters write plain fields without locking.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends ComposeUtils {

    @Override
    public boolean casListener(Waiter waiter, Listener expected, Listener newVal) {
        synchronized (waiter) {
            // Example: if another thread has already swapped in a different listener, the identity
            // check fails and false is returned with nothing written.
            if (waiter.listener != expected) {
                return false;
            }
            waiter.listener = newVal;
            return true;
        }
    }

    @Override
    public boolean equalsValue(Waiter waiter, Object expected, Object newVal) {
        synchronized (waiter) {
            if (waiter.value != expected) {
                return false;
            }
            waiter.value = newVal;
            return true;
        }
    }

    @Override
    public boolean equalsPair(Waiter waiter, Node expected, Node newVal) {
        synchronized (waiter) {
            if (waiter.waiters != expected) {
                return false;
            }
            waiter.waiters = newVal;
            return true;
        }
    }

    @Override
    public void replaceNode(final Node node, final Node next) {
        node.next = next;
    }

    @Override
    public void attachThread(final Node node, final Thread thread) {
        node.thread = thread;
    }
}
