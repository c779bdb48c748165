/*
 * A value holder that compares both fields. Two labels are equal only when their key and count
 * both match, so the same key with a different count is a different value.
 */
package unnamed;

import java.util.Objects;

// A folder or tag label with the number of notes carrying it.
public final class LabelCount {
    public final int count;
    public final String key;

    public LabelCount(int count, String key) {
        this.count = count;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LabelCount)) return false;
        LabelCount o = (LabelCount) other;
        return count == o.count && Objects.equals(key, o.key);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects have equal hashes.
        return Objects.hash(count, key);
    }

    @Override
    public final String toString() {
        return "LabelCount(count=" + count + ", key=" + key + ")";
    }
}
