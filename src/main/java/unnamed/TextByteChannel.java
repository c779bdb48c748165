/*
 * Joins ByteSource and ReadableByteChannel, adding calls to request bytes, get an InputStream,
 * match okio Options and read strings.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface TextByteChannel extends ByteSource, ReadableByteChannel {
    boolean request(long byteCount);

    InputStream inputStream();

    int select(okio.Options options);

    String readString(Charset charset);

    String readText();
}
