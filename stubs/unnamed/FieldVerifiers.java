// Stand-in for a generated proto message's enum verifier holder (renamed): its enum field is open (proto3), so every number is kept.
package unnamed;

import com.google.protobuf.Internal;

public final class FieldVerifiers {
    public static final Internal.EnumVerifier DEFAULT = number -> true;

    private FieldVerifiers() {
    }
}
