/*
 * Groups three note lists into one value so they can travel together and be compared. Its equals,
 * hashCode and toString each cover the three fields in the same order. The lists are stored as
 * given, raw-typed, with no copy or null check.
 */
package unnamed;

import java.util.List;

/** The active, archived and trashed note lists, combined before filtering. */
public final class NoteLists {
    public final List active;
    public final List archived;
    public final List deleted;

    public NoteLists(List active, List archived, List trashed) {
        this.active = active;
        this.archived = archived;
        // The trashed argument is exposed as deleted, and equals and toString use that name.
        this.deleted = trashed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteLists)) return false;
        NoteLists o = (NoteLists) other;
        return java.util.Objects.equals(active, o.active) && java.util.Objects.equals(archived, o.archived)
                && java.util.Objects.equals(deleted, o.deleted);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(active, archived, deleted);
    }

    @Override
    public String toString() {
        return "NoteLists(active=" + active + ", archived=" + archived + ", deleted=" + deleted + ")";
    }
}
