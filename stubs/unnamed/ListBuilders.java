// Stand-in for kotlin CollectionsKt.build(builder) (renamed): the list, read-only from now on.
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListExtensions build(List list) {
        ListExtensions built = list instanceof ListExtensions ? (ListExtensions) list : new ListExtensions(list);
        return built.build();
    }

    public static ListExtensions create() {
        return new ListExtensions();
    }
}
