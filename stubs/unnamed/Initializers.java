// Stand-in for ComposableSingletons-style initializer lambdas (renamed): pathMeasurerFactory makes a path measure.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Initializers {
    public static final Function0 pathMeasurerFactory = PathMeasurer::new;

    private Initializers() {
    }
}
