// Stand-in for kotlin's EmptyList object (renamed), under the two field names its callers read.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;

    private EmptyLists() {
    }
}
