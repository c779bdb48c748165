// Stand-in for protobuf-lite's generated enum verifiers (renamed) that message schemas list beside enum fields;
// the stand-in runtime has no schema engine, so a verifier is only a marker in the schema objects.
package unnamed;

public final class FieldTypeInfo {
    public static final FieldTypeInfo VERIFIER = new FieldTypeInfo();
    public static final FieldTypeInfo b = new FieldTypeInfo();
    public static final FieldTypeInfo e = new FieldTypeInfo();
    public static final FieldTypeInfo f = new FieldTypeInfo();
    public static final FieldTypeInfo g = new FieldTypeInfo();
    public static final FieldTypeInfo h = new FieldTypeInfo();
    public static final FieldTypeInfo statusVerifier = new FieldTypeInfo();
    public static final FieldTypeInfo kindVerifier = new FieldTypeInfo();
    public static final FieldTypeInfo stateVerifier = new FieldTypeInfo();
    public static final FieldTypeInfo itemVerifier = new FieldTypeInfo();
    public static final FieldTypeInfo fallbackItemVerifier = new FieldTypeInfo();
    public static final FieldTypeInfo COUNT_VERIFIER = new FieldTypeInfo();
    public static final FieldTypeInfo VALUES_VERIFIER = new FieldTypeInfo();
    public static final FieldTypeInfo EXTRA_VALUES_VERIFIER = new FieldTypeInfo();
}
