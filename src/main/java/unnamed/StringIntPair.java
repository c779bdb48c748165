/*
 * Serializable immutable pair of a name and an Integer value, with equality and hashing over both
 * fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class StringIntPair implements Serializable {
    public final String name;
    public final Integer value;

    public StringIntPair(String name, Integer value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringIntPair) {
            StringIntPair other = (StringIntPair) obj;
            String name = other.name;
            // name may be null and is compared with Objects.equals, while value is dereferenced
            // directly.
            if (Objects.equals(this.name, name) && value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Example: name "a" (hash 97) and value 5 give 97 * 31 + 5 = 3012.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        return value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Formats the pair as (name, value); a null name appears as "null".
        return CurveEasing.concat("(", String.valueOf(name), ", ", value.toString(), ")");
    }
}
