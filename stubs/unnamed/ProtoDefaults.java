// Stand-in for a renamed protobuf-lite enum-verifier holder a message schema lists beside a field (a marker).
package unnamed;

public final class ProtoDefaults {
    public static final FieldTypeInfo DEFAULT_VALUE = FieldTypeInfo.VERIFIER;
}
