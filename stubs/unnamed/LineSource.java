// Stand-in for okio's BufferedSource as OkHttp's HeadersReader reads it (renamed): one line, at most limit bytes.
package unnamed;

import java.io.EOFException;

public interface LineSource {
    String readLineStrict(long limit) throws EOFException;
}
