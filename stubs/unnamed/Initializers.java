// Stand-in for ComposableSingletons-style initializer lambdas (renamed): pathMeasurerFactory makes a path measure; renderCacheFactory is a local's missing default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Initializers {
    public static final Function0 pathMeasurerFactory = PathMeasurer::new;
    // StateHolder4's local has no default of its own: reading it where no value is provided is an error, as in Compose.
    public static final Function0 renderCacheFactory = () -> {
        throw new IllegalStateException("CompositionLocal StateHolder4.state not present");
    };

    private Initializers() {
    }
}
