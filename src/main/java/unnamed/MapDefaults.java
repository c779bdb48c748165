/*
 * Holds default map entry metadata, with string keys, message values and MapValueMessage's default
 * instance as the default value.
 */
package unnamed;

public abstract class MapDefaults {

    public static final MapEntryMetadata DEFAULT_ENTRY;

    static {
        DEFAULT_ENTRY = new MapEntryMetadata(com.google.protobuf.WireFormat.FieldType.STRING, com.google.protobuf.WireFormat.FieldType.MESSAGE, MapValueMessage.getDefaultInstance());
    }
}
