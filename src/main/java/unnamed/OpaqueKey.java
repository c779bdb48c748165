/*
 * Value wrapper around a single string key, compared by that key with null-safe equality and
 * printed as OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpaqueKey)) {
            return false;
        } else {
            OpaqueKey otherKey = (OpaqueKey) other;
            // Two keys are equal when their strings are equal, including when both are null.
            return ToolUtils.equalsNullSafe((Object) this.key, (Object) otherKey.key);
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return DataClassUtils.appendClosing(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
