// Stand-in for a renamed protobuf-lite enum-verifier holder that a message schema lists beside an enum field (marker).
package unnamed;

public final class Vx0 {
    public static final FieldTypeInfo j = FieldTypeInfo.VERIFIER;
}
