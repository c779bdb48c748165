/*
 * Immutable pair of a string key and an optional Long value, with field-based equality, hashing
 * and printing.
 */
package unnamed;

public final class Preference {

    public final String key;

    /**
     * May be null; equals, hashCode and toString each handle the null case.
     */
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Preference)) {
            return false;
        } else {
            Preference otherPreference = (Preference) other;
            if (!ToolUtils.equalsNullSafe((Object) this.key, (Object) otherPreference.key)) {
                return false;
            } else {
                return ToolUtils.equalsNullSafe((Object) this.value, (Object) otherPreference.value);
            }
        }
    }

    @Override
    public int hashCode() {
        // Key hash times 31, plus the value hash or 0 when value is null. For example, a null
        // value hashes to key.hashCode() * 31.
        int result = this.key.hashCode() * 31;
        Long value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
