// Stand-in for kotlin.collections collectionSizeOrDefault (renamed).
package unnamed;

import java.util.Collection;

public final class ChunkingUtils {
    private ChunkingUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
