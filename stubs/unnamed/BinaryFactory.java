// Stand-in for the datatransport graph's two-input Dagger factories (renamed lambda, switch id): 0 the metadata
// backend registry, 1 the SQLite event store.
package unnamed;

public final class BinaryFactory implements javax.inject.Provider {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final int id;

    public BinaryFactory(javax.inject.Provider first, javax.inject.Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        throw CachedProviders.absent(this.id == 0 ? "MetadataBackendRegistry" : "SQLiteEventStore");
    }
}
