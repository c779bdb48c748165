// Stand-in for kotlin CollectionsKt.collectionSizeOrDefault under another renamed name (see ChunkingUtils).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return ChunkingUtils.sizeOrDefault(items, fallback);
    }
}
