/*
 * Groups a session's lock, retry count, cookie store, handle and timestamp; counts start at zero.
 */
package unnamed;

public final class SessionState {
    public final SessionLock lock = new SessionLock();
    public int retryCount = 0;
    public CachedBitmap cookieStore;
    public SessionHandle session;
    public long timestamp;

    public SessionState() {
        this.timestamp = 0L;
    }
}
