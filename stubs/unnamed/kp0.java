// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier (renamed): asks the delegate once.
package unnamed;

/**
 * Unlike Guava, the delegate is not null-checked and toString is not overridden.
 */
public final class kp0 implements ip0 {
    private volatile ip0 delegate;
    private volatile boolean initialized;
    private Object value;

    public kp0(ip0 delegate) {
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
                    delegate = null;
                    return t;
                }
            }
        }
        return value;
    }
}
