// Stand-in for Guava's Suppliers.MemoizingSupplier (renamed, serializable): asks the delegate once.
package unnamed;

/**
 * Unlike Guava, the delegate is not null-checked and toString is not overridden.
 */
public final class jp0 implements ip0, java.io.Serializable {
    private final ip0 delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public jp0(ip0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object zza() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object t = delegate.zza();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }
}
