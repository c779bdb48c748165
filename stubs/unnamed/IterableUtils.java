// Stand-in for kotlin.collections' collectionSizeOrDefault (renamed): a collection's size, else the default.
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
