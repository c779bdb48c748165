// Stand-in for Gson's internal Streams (renamed): write = Streams.write, the JSON_ELEMENT adapter's write of an element (JsonBase).
package unnamed;

import com.google.gson.Strictness;
import java.io.IOException;

public final class JsonStreams {
    private JsonStreams() {
    }

    public static void write(JsonTextWriter writer, Object element) throws IOException {
        writer.setStrictness(Strictness.values()[writer.strictness]);
        if (element == null) {
            writer.nullValue();
            return;
        }
        // Gson writes only its own element kinds (null, primitive, array, object); none of them is a JsonBase in this
        // build, so any other element is refused as Gson refuses an element type it does not know.
        throw new IllegalArgumentException("Couldn't write " + element.getClass());
    }
}
