// Stand-in for okio's Buffer (renamed): hands on to okio.Buffer; size mirrors the buffer's size.
package unnamed;

import java.io.EOFException;
import okio.Buffer;

public final class ByteSink {
    public final Buffer buffer = new Buffer();
    /**
     * Unlike okio's Buffer.size, this field goes stale when buffer is written directly.
     */
    public long size;

    public final ByteSink writeLength(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public final ByteSink writeString(int beginIndex, int endIndex, String string) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        size = buffer.size();
        return this;
    }

    public final byte[] readByteArray(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        size = buffer.size();
        return bytes;
    }
}
