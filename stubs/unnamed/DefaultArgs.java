// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory (renamed): the @HiltViewModel keys and the builder.
package unnamed;

import java.util.Set;

public final class DefaultArgs {
    public final Set<String> keys;
    public final Object builder;

    public DefaultArgs(Set<String> keys, Object builder) {
        this.keys = keys;
        this.builder = builder;
    }
}
