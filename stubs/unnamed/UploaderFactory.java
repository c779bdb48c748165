// Stand-in for datatransport's Uploader_Factory (renamed): context, backend registry, event store, work scheduler,
// executor, guard and client health store.
package unnamed;

import javax.inject.Provider;

public final class UploaderFactory implements Provider {
    public final Provider context;
    public final Provider backendRegistry;
    public final Provider eventStore;
    public final Provider workScheduler;
    public final Provider executor;
    public final Provider guard;
    public final Provider healthStore;

    public UploaderFactory(Provider context, Provider backendRegistry, Provider eventStore, Provider workScheduler, Provider executor, Provider guard, Provider healthStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.healthStore = healthStore;
    }

    @Override
    public Object get() {
        // Unlike datatransport's Uploader_Factory, which builds an Uploader from its providers,
        // this stub builds none and throws.
        throw CachedProviders.absent("Uploader");
    }
}
