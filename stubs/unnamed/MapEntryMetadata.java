// Stand-in for protobuf-lite's MapEntryLite.Metadata (renamed; package-private in protobuf-javalite): a map field's
// key and value wire types and the value's default.
package unnamed;

import com.google.protobuf.WireFormat;

public final class MapEntryMetadata {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;
    public final Object defaultValue;

    public MapEntryMetadata(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
