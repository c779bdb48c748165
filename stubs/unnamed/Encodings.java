// Stand-in for kotlin.text.Charsets (renamed holder).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    /**
     * Kotlin's Charsets has UTF_8 but no field named UTF8.
     */
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
