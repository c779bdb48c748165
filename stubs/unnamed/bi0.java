// Stand-in for kotlin UnsafeLazyImpl (renamed): e is the initializer, f the value (C's fe.E until computed); no lock; the initializer may run again if two threads race.
package unnamed;

public final class bi0 implements TH, java.io.Serializable {
    public Object e;
    public volatile Object f;

    @Override
    public Object getValue() {
        Object value = f;
        if (value != fe.E) return value;
        Object computed = ((kotlin.jvm.functions.Function0) e).invoke();
        synchronized (this) {
            if (f == fe.E) {
                f = computed;
                e = null;
            }
            return f;
        }
    }

    @Override
    public boolean isInitialized() {
        return f != fe.E;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(f) : "Lazy value not initialized yet.";
    }
}
