// Stand-in for the datatransport graph's no-input Dagger factories (renamed lambda, switch id): 1 the scheduling config.
package unnamed;

public final class ValueFactory implements javax.inject.Provider {
    public final int id;

    public ValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        throw CachedProviders.absent("SchedulerConfig");
    }
}
