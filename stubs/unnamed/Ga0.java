// Stand-in for okio's Source (renamed): l = read(sink, byteCount), d = timeout, and close.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface Ga0 extends Closeable {
    long l(hb sink, long byteCount);

    cg0 d();

    @Override
    void close() throws IOException;
}
