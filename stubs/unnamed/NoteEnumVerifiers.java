// Stand-in for the note record's generated enum verifiers (renamed): its type and state enums are open (proto3), so
// every number is kept and read back as the enum or as UNRECOGNIZED.
package unnamed;

import com.google.protobuf.Internal;

public final class NoteEnumVerifiers {
    public static final Internal.EnumVerifier TYPE = number -> true;
    public static final Internal.EnumVerifier STATE = number -> true;

    private NoteEnumVerifiers() {
    }
}
