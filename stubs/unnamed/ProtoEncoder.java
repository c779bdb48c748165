// Stand-in for Firebase encoders' ObjectEncoder (renamed): writes one value's fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface ProtoEncoder {
    void encode(Object value, Object context) throws IOException;
}
