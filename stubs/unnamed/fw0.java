// Stand-in for renamed protobuf-lite enum-verifier holders that message schemas list beside enum fields (markers: the
// stand-in runtime has no schema engine).
package unnamed;

public final class fw0 {
    public static final FieldTypeInfo b = FieldTypeInfo.VERIFIER;
    public static final FieldTypeInfo q = FieldTypeInfo.VERIFIER;
}
