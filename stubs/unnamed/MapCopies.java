// Stand-in for the immutable map copy the encoders' field descriptors keep (renamed): hands on to CanvasRestorer's.
package unnamed;

import java.util.Map;

public final class MapCopies {
    private MapCopies() {
    }

    public static Map copyOf(Map map) {
        return CanvasRestorer.immutableCopy(map);
    }
}
