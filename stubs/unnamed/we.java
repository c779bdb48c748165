// Stand-in for kotlin's CollectionsKt.collectionSizeOrDefault (renamed): a collection's size, else the default.
package unnamed;

import java.util.Collection;

public final class we {
    private we() {
    }

    public static int Q(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
