/*
 * Writes a TimeWindow as a protobuf message with two fields: startMs as field 1 and endMs as field
 * 2. The field keys are built once when the class loads and are shared by every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class DurationEncoder implements ProtoEncoder {
    public static final DurationEncoder instance = new DurationEncoder();
    public static final FieldKey startMsKey;
    public static final FieldKey endMsKey;

    static {
        ProtobufTag startTag = new ProtobufTag(1);
        HashMap startProperties = new HashMap<>();
        startProperties.put(ProtobufField.class, startTag);
        startMsKey = new FieldKey("startMs", MapCopies.copyOf(startProperties));
        ProtobufTag endTag = new ProtobufTag(2);
        HashMap endProperties = new HashMap<>();
        endProperties.put(ProtobufField.class, endTag);
        endMsKey = new FieldKey("endMs", MapCopies.copyOf(endProperties));
    }

    @Override
    public final void encode(Object input, Object output) throws IOException {
        TimeWindow window = (TimeWindow) input;
        EncoderContext encoder = (EncoderContext) output;
        long start = window.startMs;
        encoder.add(startMsKey, start);
        encoder.add(endMsKey, window.endMs);
    }
}
