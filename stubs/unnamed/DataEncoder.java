// Stand-in for Firebase encoders' ObjectEncoderContext (renamed): takes a value for a field.
package unnamed;

import java.io.IOException;

public interface DataEncoder {
    DataEncoder add(FieldDescriptor field, Object value) throws IOException;

    DataEncoder encode(FieldDescriptor field, Object value) throws IOException;
}
