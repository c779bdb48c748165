// Stand-in for kotlin's EmptyList object (renamed), and under EMPTY_LIST protobuf's empty repeated field.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    // Read by the generated proto messages as a repeated field's empty value: protobuf's immutable empty list.
    public static final ProtoList EMPTY_LIST = ProtoListImpl.EMPTY;

    private EmptyLists() {
    }
}
