// Stand-in for the datatransport graph's three-input Dagger factories (renamed lambda, switch id): 0 the work
// scheduler, 1 the TransportRuntime.
package unnamed;

public final class CompositeFactory implements SettingsSource {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final javax.inject.Provider third;
    public final int id;

    public CompositeFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object get() {
        throw CachedProviders.absent(this.id == 0 ? "WorkScheduler" : "TransportRuntime");
    }
}
