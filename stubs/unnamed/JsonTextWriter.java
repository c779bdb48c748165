// Stand-in for Gson's JsonWriter (renamed): hands on to the served JsonWriter; strictness is the Strictness ordinal the
// renamed code sets as a field, applied when JsonStreams writes.
package unnamed;

import java.io.Writer;

public final class JsonTextWriter extends com.google.gson.stream.JsonWriter {
    public int strictness;

    public JsonTextWriter(Writer out) {
        super(out);
        this.strictness = getStrictness().ordinal();
    }
}
