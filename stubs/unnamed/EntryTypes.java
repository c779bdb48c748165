// Stand-in for a renamed holder of a generated enum verifier that NoteListMessage's schema lists beside its enum field
// (a marker: the stand-in runtime has no schema engine).
package unnamed;

public final class EntryTypes {
    public static final FieldTypeInfo verifier = FieldTypeInfo.VERIFIER;
}
