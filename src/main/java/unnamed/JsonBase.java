/*
 * Gives every subclass a toString that serializes the object to JSON through JsonStreams.write. It
 * writes into an in-memory StringWriter with strictness set to 1.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonBase {
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonTextWriter jsonWriter = new JsonTextWriter(stringWriter);
            jsonWriter.strictness = 1;
            WriterStrictness.LENIENT.getClass();
            JsonStreams.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // An IOException while writing to a StringWriter is treated as impossible, so it
            // becomes an AssertionError.
            throw new AssertionError(e);
        }
    }
}
