// Stand-in for kotlin CollectionsKt.collectionSizeOrDefault under another renamed name (see ChunkingUtils).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return ChunkingUtils.sizeOrDefault(items, fallback);
    }

    /** IntSize.toSize: the packed int size as a packed float Size. */
    public static long toSize(long intSize) {
        return ColorKt.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
