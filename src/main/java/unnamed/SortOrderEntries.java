package unnamed;

import java.util.List;

// The sort orders in declaration order, as the sort menu lists them (SortOrder.entries).
public final class SortOrderEntries {
    public static final List entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(SortOrder.values()));

    private SortOrderEntries() {
    }
}
