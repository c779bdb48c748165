// Stand-in for datatransport's WorkInitializer_Factory (renamed): executor, event store, work scheduler and guard.
package unnamed;

import javax.inject.Provider;

public final class WorkInitializerFactory implements Provider {
    public final Provider executor;
    public final Provider eventStore;
    public final Provider workScheduler;
    public final Provider guard;

    public WorkInitializerFactory(Provider executor, Provider eventStore, Provider workScheduler, Provider guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }

    @Override
    public Object get() {
        // Throws, where the real factory builds a WorkInitializer from the four providers.
        throw CachedProviders.absent("WorkInitializer");
    }
}
