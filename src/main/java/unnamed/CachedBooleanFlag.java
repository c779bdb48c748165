/*
 * Pairs a boolean with an optional exception. The shared false and true instances exist only when
 * Item.generateCauses is false; otherwise both are left null, so readers of them must handle null.
 */
package unnamed;

public final class CachedBooleanFlag {
    public static CachedBooleanFlag offInstance;
    public static CachedBooleanFlag onInstance;
    public final boolean enabled;
    public final RuntimeException error;

    static {
        if (Item.generateCauses) {
            CachedBooleanFlag.offInstance = null;
            CachedBooleanFlag.onInstance = null;
        } else {
            CachedBooleanFlag.offInstance = new CachedBooleanFlag(false, null);
            CachedBooleanFlag.onInstance = new CachedBooleanFlag(true, null);
        }
    }

    public CachedBooleanFlag(boolean z, RuntimeException runtimeException) {
        super();
        this.enabled = z;
        this.error = runtimeException;
    }
}
