// Stand-in for kotlinx UndispatchedCoroutine (renamed): tells whether the caller restores the thread context itself.
package unnamed;

public class UndispatchedCompletion {
    private boolean restorePending = true;

    /** True once: the thread context is restored by the caller this time. */
    public boolean clearThreadContext() {
        boolean pending = restorePending;
        restorePending = false;
        return pending;
    }
}
