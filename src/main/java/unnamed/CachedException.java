/*
 * Holds a flag for omitting the stack trace and an optional RuntimeException cause. Two shared
 * instances with no cause, one for each flag value, are built at class load. When
 * RuntimeFlags.NO_SHARED_INSTANCES is set, both static fields stay null, and callers must build
 * their own instances.
 */
package unnamed;

public final class CachedException {
    public static CachedException FALSE_INSTANCE;
    public static CachedException TRUE_INSTANCE;
    public final boolean omitStackTrace;
    public final RuntimeException cause;

    static {
        if (RuntimeFlags.NO_SHARED_INSTANCES) {
            FALSE_INSTANCE = null;
            TRUE_INSTANCE = null;
        } else {
            FALSE_INSTANCE = new CachedException(false, null);
            TRUE_INSTANCE = new CachedException(true, null);
        }
    }

    public CachedException(boolean omitStackTrace, RuntimeException cause) {
        this.omitStackTrace = omitStackTrace;
        this.cause = cause;
    }
}
