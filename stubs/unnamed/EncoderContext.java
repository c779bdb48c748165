// Stand-in for Firebase encoders' ObjectEncoderContext as the long-valued encoders call it (renamed).
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, long value) throws IOException;
}
