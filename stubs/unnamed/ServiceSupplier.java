// Stand-in for javax.inject.Provider as Dagger's generated switching providers implement it (renamed).
package unnamed;

public interface ServiceSupplier extends javax.inject.Provider<Object> {
    @Override
    Object get();

    /** Dagger's DoubleCheck: asks the delegate once, then hands out the same object. */
    final class Once implements ServiceSupplier {
        private ServiceSupplier delegate;
        private volatile Object instance;

        public Once(ServiceSupplier delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == null) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = delegate.get();
                        instance = result;
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
