// Stand-in for the datatransport graph's one-input Dagger factories (renamed lambda, switch id): 3 the application
// context instance, 2 its package name, 1 the schema manager, 0 the creation-context factory.
package unnamed;

import android.content.Context;

public final class IndexedFactory implements javax.inject.Provider {
    public final int id;
    public final Object input;

    public IndexedFactory(int id, Object input) {
        this.id = id;
        this.input = input;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 3:
                return this.input;
            case 2:
                return ((Context) ((javax.inject.Provider) this.input).get()).getPackageName();
            case 1:
                throw CachedProviders.absent("SchemaManager");
            default:
                throw CachedProviders.absent("CreationContextFactory");
        }
    }
}
