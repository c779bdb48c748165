/*
 * Immutable value object that holds the home list's display filters and sort settings, with
 * value-based equality, hashing and a readable toString. Two instances are equal when all seven
 * fields match.
 */
package unnamed;

import java.util.Set;

public final class HomeDisplayControls {
    public final Set pendingDeletedIds;
    public final ItemStatus viewMode;
    public final SortOrder sortMode;
    public final String selectedFolder;
    public final String selectedTag;
    public final DateRange dateFilter;
    public final boolean favoritesOnly;

    public HomeDisplayControls(Set pendingDeletedIds, ItemStatus viewMode, SortOrder sortMode, String selectedFolder, String selectedTag, DateRange dateFilter, boolean favoritesOnly) {
        this.pendingDeletedIds = pendingDeletedIds;
        this.viewMode = viewMode;
        this.sortMode = sortMode;
        this.selectedFolder = selectedFolder;
        this.selectedTag = selectedTag;
        this.dateFilter = dateFilter;
        this.favoritesOnly = favoritesOnly;
    }

    /**
     * viewMode and sortMode are compared by reference, which is exact for enum constants; the
     * other fields use null-safe equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HomeDisplayControls)) return false;
        HomeDisplayControls other = (HomeDisplayControls) object;
        if (!ToolUtils.equalsNullSafe(this.pendingDeletedIds, other.pendingDeletedIds)) return false;
        if (this.viewMode != other.viewMode) return false;
        if (this.sortMode != other.sortMode) return false;
        if (!ToolUtils.equalsNullSafe(this.selectedFolder, other.selectedFolder)) return false;
        if (!ToolUtils.equalsNullSafe(this.selectedTag, other.selectedTag)) return false;
        if (!ToolUtils.equalsNullSafe(this.dateFilter, other.dateFilter)) return false;
        return this.favoritesOnly == other.favoritesOnly;
    }

    /**
     * Uses the usual 31-multiplier fold in field order. pendingDeletedIds, viewMode and sortMode
     * are hashed directly, so they must not be null. Null folder, tag or date filter each add 0,
     * and favoritesOnly adds 1231 when true and 1237 when false.
     */
    @Override
    public final int hashCode() {
        int result = this.pendingDeletedIds.hashCode();
        result = result * 31 + this.viewMode.hashCode();
        result = result * 31 + this.sortMode.hashCode();
        result = result * 31 + (this.selectedFolder == null ? 0 : this.selectedFolder.hashCode());
        result = result * 31 + (this.selectedTag == null ? 0 : this.selectedTag.hashCode());
        result = result * 31 + (this.dateFilter == null ? 0 : this.dateFilter.hashCode());
        result = result * 31 + Boolean.hashCode(this.favoritesOnly);
        return result;
    }

    @Override
    public final String toString() {
        return "HomeDisplayControls(pendingDeletedIds=" + this.pendingDeletedIds + ", viewMode=" + this.viewMode + ", sortMode=" + this.sortMode + ", selectedFolder=" + this.selectedFolder + ", selectedTag=" + this.selectedTag + ", dateFilter=" + this.dateFilter + ", favoritesOnly=" + this.favoritesOnly + ")";
    }
}
