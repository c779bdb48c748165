// Stand-in for a renamed protobuf-lite enum whose verifier a message schema lists beside its field (a marker).
package unnamed;

public final class VersionEnum {
    public static final FieldTypeInfo VERIFIER = FieldTypeInfo.VERIFIER;
}
