// Stand-in for Dagger's DoubleCheck.provider (renamed): the factory runs once, under a lock; later calls get its value.
package unnamed;

public final class CachedProviders {
    private CachedProviders() {
    }

    public static ProviderRef cache(javax.inject.Provider factory) {
        return new ProviderRef() {
            private volatile Object value;

            @Override
            public Object get() {
                Object result = value;
                if (result == null) {
                    synchronized (this) {
                        result = value;
                        if (result == null) value = result = factory.get();
                    }
                }
                return result;
            }
        };
    }

    // The Firebase datatransport runtime (event store, scheduler, uploader) is not part of this build: the graph's
    // factories for it report so when asked.
    public static UnsupportedOperationException absent(String what) {
        return new UnsupportedOperationException("Firebase datatransport " + what + " is not part of this build");
    }
}
