/*
 * Identifies a value by a name paired with a schema. The only constructor fixes the schema to
 * Defaults3.DEFAULT, so in effect two keys match when their names are equal.
 */
package unnamed;

public final class TypedKey {

    public final Schema schema;
    public final String name;

    public TypedKey(String name) {
        Defaults3 defaults3 = Defaults3.DEFAULT;
        this.schema = defaults3;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TypedKey) {
            TypedKey typedKey = (TypedKey) o;
            return schema.equals(typedKey.schema) && name.equals(typedKey.name);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes keeps equal keys at equal hash codes.
        return schema.hashCode() ^ name.hashCode();
    }
}
