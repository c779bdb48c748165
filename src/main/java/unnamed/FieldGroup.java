/*
 * Mutable holder of a name, label and item list whose equality and hash both use all three fields.
 * Changing a field after inserting the group into a hash set or map breaks lookups for it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class FieldGroup {
    public String label;
    public List items;
    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldGroup)) {
            return false;
        }
        FieldGroup fieldGroup = (FieldGroup) obj;
        String str = fieldGroup.name;
        // Objects.equals treats two nulls as equal, so groups with unset fields still compare
        // equal.
        return Objects.equals(name, str) && Objects.equals(label, fieldGroup.label) && Objects.equals(items, fieldGroup.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, label, items);
    }
}
