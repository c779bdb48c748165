// Stand-in for kotlin CollectionsKt.createListBuilder (renamed).
package unnamed;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static MutableListBuilder createListBuilder() {
        return new MutableListBuilder();
    }

    /** build(builder): the list, read-only from now on. */
    public static ListExtensions build(java.util.List builder) {
        return ListBuilders.build(builder);
    }
}
