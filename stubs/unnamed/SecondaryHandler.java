// Stand-in for ML Kit's context handler (renamed): provides the application Context.
package unnamed;

import android.content.Context;

public final class SecondaryHandler {
    public final Object provide(ComponentRegistry registry, Class type) {
        return type == Context.class ? registry.context : null;
    }
}
