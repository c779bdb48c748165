// Stand-in for kotlin SynchronizedLazyImpl (renamed): the initializer runs once, under a lock.
package unnamed;

public final class Yc0 implements TH, java.io.Serializable {
    private static final Object UNSET = new Object();
    private kotlin.jvm.functions.Function0 initializer;
    private volatile Object value = UNSET;

    public Yc0(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) return current;
        // Always locks on itself, while the real class can be given a separate lock object.
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
