// Stand-in for protobuf's Internal charset constants (renamed; package-private in protobuf-javalite).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class EncodingDefaults {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private EncodingDefaults() {
    }
}
