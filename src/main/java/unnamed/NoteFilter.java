package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

// Filters chosen on the home screen: notes pending deletion (hidden), section, sort, folder, tag, date range, favourites.
public final class NoteFilter {
    public final Set excludedIds;
    public final ItemStatus status;
    public final SortOrder sortOrder;
    public final String folder;
    public final String tag;
    public final DateRange dateRange;
    public final boolean favoritesOnly;

    public NoteFilter(Set excludedIds, ItemStatus status, SortOrder sortOrder, String folder, String tag, DateRange dateRange, boolean favoritesOnly) {
        this.excludedIds = excludedIds == null ? Collections.emptySet() : excludedIds;
        this.status = status == null ? ItemStatus.Active : status;
        this.sortOrder = sortOrder == null ? SortOrder.Updated : sortOrder;
        this.folder = folder;
        this.tag = tag;
        this.dateRange = dateRange;
        this.favoritesOnly = favoritesOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NoteFilter)) return false;
        NoteFilter o = (NoteFilter) other;
        return excludedIds.equals(o.excludedIds) && status == o.status && sortOrder == o.sortOrder && Objects.equals(folder, o.folder)
                && Objects.equals(tag, o.tag) && Objects.equals(dateRange, o.dateRange) && favoritesOnly == o.favoritesOnly;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(excludedIds, status, sortOrder, folder, tag, dateRange, favoritesOnly);
    }

    @Override
    public final String toString() {
        return "NoteFilter(excludedIds=" + excludedIds + ", status=" + status + ", sortOrder=" + sortOrder + ", folder=" + folder
                + ", tag=" + tag + ", dateRange=" + dateRange + ", favoritesOnly=" + favoritesOnly + ")";
    }
}
