// Stand-in for renamed protobuf-lite enum-verifier holders that message schemas list beside enum fields (markers).
package unnamed;

public final class Ds0 {
    public static final FieldTypeInfo e = FieldTypeInfo.VERIFIER;
    public static final FieldTypeInfo m = FieldTypeInfo.VERIFIER;
}
