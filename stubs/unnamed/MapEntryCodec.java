// Stand-in for protobuf's MapEntryLite statics (renamed; package-private in protobuf-javalite): one map entry's body
// (key as field 1, value as field 2), handed on to the served MapEntryLite. The caller writes the entry's tag and length.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MapEntryLite;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class MapEntryCodec {
    private MapEntryCodec() {
    }

    // MapEntryLite writes a whole field (tag, length, body); the body is what follows the tag byte and the length.
    // The key stands as the metadata's default key, which only parsing reads.
    private static byte[] body(MapEntryMetadata metadata, Object key, Object value) throws IOException {
        MapEntryLite entry = MapEntryLite.newDefaultInstance(metadata.keyType, key, metadata.valueType, metadata.defaultValue);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        entry.serializeTo(out, 1, key, value);
        out.flush();
        byte[] field = bytes.toByteArray();
        int start = 1;
        while ((field[start++] & 0x80) != 0) {
        }
        return Arrays.copyOfRange(field, start, field.length);
    }

    public static int computeSize(MapEntryMetadata metadata, Object key, Object value) throws IOException {
        return body(metadata, key, value).length;
    }

    public static void writeTo(StreamEncoder encoder, MapEntryMetadata metadata, Object key, Object value) throws IOException {
        encoder.out.writeRawBytes(body(metadata, key, value));
    }
}
