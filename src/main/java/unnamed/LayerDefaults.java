package unnamed;

import java.util.List;

// The layers of a fresh editor state: the one default layer a note without stored layers gets.
public final class LayerDefaults {
    private LayerDefaults() {
    }

    public static List defaultLayers() {
        return PointKinds.singleLayerList();
    }
}
